/* Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): mapOf pairs. */
package y3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static Map B(x3.f[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (x3.f pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}

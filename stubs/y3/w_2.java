/* Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): mapOf pairs and toSingletonMap. */
package y3;

import java.util.Collections;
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

    public static Map C(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}

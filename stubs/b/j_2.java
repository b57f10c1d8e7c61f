/* Stand-in for androidx.activity.result.ActivityResultRegistry: request codes by key and the keys launched. */
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class j_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();

    public abstract void b(int requestCode, a1.s_2 contract, Object input);
}

/* Stand-in for androidx.activity.result.ActivityResultRegistry: request codes by key (b), keys launched (d), registration and result dispatch; b(...) launches. */
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class j_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final HashMap<String, Object[]> callbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** onLaunch: starts the contract's activity for the request code. */
    public abstract void b(int requestCode, a1.s_2 contract, Object input);

    public e.e_2 register(String key, a1.s_2 contract, kotlin.jvm.functions.Function1 callback) {
        if (!b.containsKey(key)) {
            b.put(key, nextRequestCode++);
        }
        callbacks.put(key, new Object[] {contract, callback});
        return new e.e_2(this, key, contract);
    }

    public void unregister(String key) {
        d.remove(key);
        b.remove(key);
        callbacks.remove(key);
    }

    /** Hands an activity result to the launcher registered for its request code; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        for (Object key : b.keySet()) {
            if (((Integer) b.get(key)) == requestCode) {
                d.remove(key);
                Object[] registered = callbacks.get(key);
                if (registered != null) {
                    ((kotlin.jvm.functions.Function1) registered[1]).invoke(((a1.s_2) registered[0]).parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}

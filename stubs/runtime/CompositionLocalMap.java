/* Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the real map, equal when the real maps are. */
package runtime;

public final class CompositionLocalMap implements h0.m1_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).map.equals(map);
    }

    public int hashCode() {
        return map.hashCode();
    }
}

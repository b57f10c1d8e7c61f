/* Stand-in for androidx.compose.ui.unit.TextUnitType's equals (a). */
package m2;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

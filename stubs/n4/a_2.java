/* Stand-in for an R8-merged holder of Compose's TextUnit sp (E, D), activity-compose's BackHandler (a) and kotlin.coroutines' createCoroutineUnintercepted (u). */
package n4;

public class a_2 {
    protected a_2() {
    }

    public static long E(int value) {
        return compose.Colors.sp(value);
    }

    public static long D(double value) {
        return compose.Colors.sp((float) value);
    }

    /** BackHandler(onBack): the newest handler in composition gets the activity's back press. */
    public static void a(k4.a_2 onBack, h0.p_2 composer, int changed) {
        compose.Ui.backHandler(onBack, composer);
    }

    public static Object u(Object receiver, Object completion, k4.e_2 block) {
        throw new UnsupportedOperationException("createCoroutineUnintercepted");
    }
}

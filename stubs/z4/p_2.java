/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: its constructor and releaseIntercepted (p). */
package z4;

public final class p_2 implements y4.e_2 {
    public p_2(y4.e_2 collector, kotlin.coroutines.CoroutineContext collectContext) {
    }

    public void p() {
    }
}

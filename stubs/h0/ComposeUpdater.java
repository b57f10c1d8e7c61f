/* Stand-in for the same R8-merged runtime holder as h0.b_2, under the readable name b4.LambdaFunction uses. */
package h0;

public final class ComposeUpdater extends b_2 {
    private ComposeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return v(flags);
    }
}

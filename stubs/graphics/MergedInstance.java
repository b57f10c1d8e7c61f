/* Stand-in for the same R8-merged class as a1.s_2 under its readable name. */
package graphics;

public final class MergedInstance extends a1.s_2 {
    public MergedInstance(int id) {
        super(id);
    }
}

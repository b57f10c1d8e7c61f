/* Stand-in for the same R8-merged holder as n4.a_2 under a readable name: sp. */
package n4;

public class TextSizes extends a_2 {
    protected TextSizes() {
    }

    public static long sp(int value) {
        return E(value);
    }
}

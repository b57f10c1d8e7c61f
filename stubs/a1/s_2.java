/* Stand-in for an R8-merged class built with a class id; id 17 is the open-document contract of the history import. */
package a1;

public class s_2 {
    public final int d;

    public s_2(int id) {
        this.d = id;
    }
}

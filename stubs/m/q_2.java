/* Stand-in for androidx.compose.animation.core.AnimationVector: get (a) and size (b). */
package m;

public abstract class q_2 {
    public abstract float a(int index);

    public abstract int b();
}

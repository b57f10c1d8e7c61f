/* Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: the node's size in px (A, packed IntSize) and the tap detector installed on it. */
package j1;

public final class d0_2 implements w_2 {
    public long A;
    public k4.c_2 onTap;
}

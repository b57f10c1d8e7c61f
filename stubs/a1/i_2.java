/* Stand-in for Compose UI's AndroidPath_androidKt: Path(). */
package a1;

public final class i_2 {
    private i_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}

/* Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) whose invoke is named b. */
package k4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() {
        return b();
    }
}

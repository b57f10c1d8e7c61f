/* Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib) whose invoke is named j. */
package k4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}

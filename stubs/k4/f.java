/* Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) whose invoke is named f. */
package k4;

public interface f extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}

/* Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) whose invoke is named g. */
package k4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

/* Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) whose invoke is named i. */
package k4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object argument);

    default Object invoke(Object argument) {
        return i(argument);
    }
}

/* Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): getOrCreateKotlinClass. */
package l4;

public final class w_2 {
    private w_2() {
    }

    public static f a(Class javaClass) {
        return new f(javaClass);
    }
}

/* Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (package-private in kotlin-stdlib): Throwable.addSuppressed (a), unknown here. */
package f4;

public final class a_2 {
    public static java.lang.reflect.Method a;

    private a_2() {
    }
}

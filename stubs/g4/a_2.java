/* Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (package-private in kotlin-stdlib): the SDK level (a), unknown here. */
package g4;

public final class a_2 {
    public static Integer a;

    private a_2() {
    }
}

/* Stand-in for another part of kotlin.text.StringsKt (kotlin-stdlib): replace, startsWith and toIntOrNull. */
package t4;

public final class k_2 {
    private k_2() {
    }

    public static String D(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean E(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer F(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

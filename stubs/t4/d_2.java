/* Stand-in for part of kotlin.text.StringsKt (kotlin-stdlib): drop, isBlank and trim. */
package t4;

public final class d_2 {
    private d_2() {
    }

    public static String G(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence P(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

/* Stand-in for kotlin.text.StringsKt.indexOf$default (kotlin-stdlib): the index of a string from a start index. */
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String part, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, part, startIndex, false);
    }
}

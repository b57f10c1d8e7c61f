/* Stand-in for kotlin.io.FilesKt (kotlin-stdlib): readText and writeText in UTF-8. */
package h1;

import java.io.File;

import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static String H(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void W(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: items(count, contentType, itemContent) as a. */
package u;

public interface f {
    void a(int count, k4.c_2 contentType, p0.c_2 itemContent);
}

/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name. */
package u;

public interface c_2 {
}

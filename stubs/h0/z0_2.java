/* Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
package h0;

public interface z0_2 extends androidx.compose.runtime.MutableState {
}

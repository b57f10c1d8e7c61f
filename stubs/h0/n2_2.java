/* Stand-in for androidx.compose.runtime.State under its obfuscated name: a value readable in composition. */
package h0;

public interface n2_2 extends androidx.compose.runtime.State {
}

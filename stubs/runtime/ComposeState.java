/* Stand-in for androidx.compose.runtime.MutableState under a readable name. */
package runtime;

public interface ComposeState extends h0.z0_2 {
}

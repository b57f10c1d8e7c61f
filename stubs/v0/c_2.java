/* Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: its semantics nodes by virtual id (f), an int-keyed map (b = get). */
package v0;

public abstract class c_2 {
    public abstract IntObjectMap f();

    public interface IntObjectMap {
        Object b(int key);
    }
}

/* Stand-in for androidx.compose.ui.text's ImmutableBool: a State that always holds one boolean. */
package i2;

public final class k_2 implements androidx.compose.runtime.State {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}

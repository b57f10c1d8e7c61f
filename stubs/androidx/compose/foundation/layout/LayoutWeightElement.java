/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a row or column. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    /**
     * Only the weight goes into the hash, so elements differing just in fill share a hash;
     * Compose's LayoutWeightElement mixes fill in as well.
     */
    public int hashCode() {
        return Float.hashCode(weight);
    }
}

/* Stand-in for Compose foundation-layout's PaddingValuesImpl: start, top, end, bottom in dp. */
package layout;

public final class PaddingValuesImpl implements s.k0_2 {
    public final float[] values;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.values = new float[] {start, top, end, bottom};
    }
}

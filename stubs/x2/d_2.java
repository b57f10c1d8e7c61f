/* Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: weight (c) and italic (d). */
package x2;

public abstract class d_2 {
    public int c;
    public boolean d;
}

/* Stand-in for kotlin.Lazy (kotlin-stdlib): a value computed on first use. */
package x3;

public interface j_2 {
    Object getValue();
}

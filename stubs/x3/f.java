/* Stand-in for kotlin.Pair (kotlin-stdlib): first and second as the public fields d and e. */
package x3;

public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public boolean equals(Object other) {
        return other instanceof f && java.util.Objects.equals(this.d, ((f) other).d) && java.util.Objects.equals(this.e, ((f) other).e);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.d, this.e);
    }

    public String toString() {
        return "(" + this.d + ", " + this.e + ")";
    }
}

/* Stand-in for kotlin.Result.Failure (kotlin-stdlib): a failed result holding its exception. */
package x3;

public final class h_2 implements java.io.Serializable {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    public String toString() {
        return "Failure(" + this.d + ")";
    }
}

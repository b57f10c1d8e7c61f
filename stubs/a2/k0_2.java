/* Stand-in for an R8 outline class: hash combining, string concatenation, exception helpers and the node key-hash update of the Compose runtime. */
package a2;

public final class k0_2 {
    private k0_2() {
    }

    public static int c(int value, int hash, int factor) {
        return g(value, hash, factor);
    }

    public static int e(int hash, int factor, String value) {
        return g(value, hash, factor);
    }

    public static int f(int hash, int factor, boolean value) {
        return g(value, hash, factor);
    }

    public static int g(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String i(String text, int value) {
        return text + value;
    }

    public static String j(String text, int value, String suffix) {
        return text + value + suffix;
    }

    public static String k(String text, int value, String middle, int second) {
        return text + value + middle + second;
    }

    /** Stores the key hash in the next slot and applies it to the current node. */
    public static void r(int hash, h0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.h0(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(value), setter);
    }

    public static IllegalStateException p(String message) {
        return new IllegalStateException(message);
    }
}

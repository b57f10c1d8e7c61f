/* Stand-in for kotlin.Unit (kotlin-stdlib) under its obfuscated name: the one value that bodies return. */
package x3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}

/* Stand-in for Compose foundation-layout's internal throwIllegalArgumentException under its obfuscated name. */
package t;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}

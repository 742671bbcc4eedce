// Stand-in for the synthetic marker type that Play Billing's builder constructors take (always null),
// and, under the same invented name, Kotlin's string-template builder (builderOf).
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** A StringBuilder holding the two strings, as a Kotlin string template starts. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

// Stand-in for the renamed null check that Play Billing's inlined code calls (java.util.Objects
// requireNonNull).
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void use(Object value) {
        check(value);
    }
}

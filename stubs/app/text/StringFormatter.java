// Stand-in for the synthetic marker type that Play Billing's builder constructors take (always null).
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }
}

// Stand-in for the synthetic marker type that Play Billing's builder constructors take (always null).
package app.checks;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

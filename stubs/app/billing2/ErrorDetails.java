// Stand-in for Play Billing's internal error describer: a short text for an exception.
package app.billing2;

public final class ErrorDetails {
    private ErrorDetails() {
    }

    public static String describe(Exception e) {
        return e == null ? null : e.getClass().getSimpleName() + ": " + e.getMessage();
    }
}

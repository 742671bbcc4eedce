// Stand-in for Play Billing's internal precondition check (a null check with a message).
package app.checks;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static Object requireNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}

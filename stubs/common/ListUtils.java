// Stands for Play services' Preconditions.checkNotNull under an invented name.
package common;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

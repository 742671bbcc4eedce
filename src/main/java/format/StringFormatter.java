package format;

public final class StringFormatter {
    /** Checks an element taken from a collection whose element type has no implementation here. */
    public static void checkElement(Object element) {
        throw new ClassCastException(String.valueOf(element));
    }

    /** The three parts one after another (a Kotlin string template). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

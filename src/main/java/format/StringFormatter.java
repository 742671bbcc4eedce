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

    /** String.format with the first count args (a Kotlin String.format call as compiled). */
    public static String format(Object[] args, int count, String format, String label) {
        return text.Formatting.format(args, count, format, label);
    }
}

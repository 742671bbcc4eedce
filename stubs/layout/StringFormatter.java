package layout;

/** Stands for the StringBuilder chains that Kotlin compiles string templates to, under an invented name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder startMessage(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder startRangeMessage(String first, int start, String second, int end, String third) {
        return new StringBuilder(first).append(start).append(second).append(end).append(third);
    }

    /** Kotlin's checkNotNull of a channel's element. */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

// Stands for the string concatenation helpers the compiler emits for Kotlin templates.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

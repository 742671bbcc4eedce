// Stands for the string concatenation the compiler emits for a Kotlin template.
package app.strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

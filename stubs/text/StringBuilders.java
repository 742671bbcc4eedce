package text;

/** Stands for Kotlin's string-template helper: appends a value and a closing character, then builds. */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

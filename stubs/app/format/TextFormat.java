// Stands for the string concatenation the compiler emits for a Kotlin template.
package app.format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}

// Stands for Kotlin's String.toInt() (kotlin.text) under an invented name.
package app.content;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static int toInt(String value) {
        return Integer.parseInt(value);
    }
}

package app.content;

/** Colour helpers of the app. */
public final class ColorUtils {
    /** The colour that reads on the given one: black on light colours, white on dark ones. */
    public static int contrastColor(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }
}

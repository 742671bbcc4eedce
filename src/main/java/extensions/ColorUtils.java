package extensions;

import android.graphics.Color;

/** The app's colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Black on light colours, white on dark ones. */
    public static int contrastColor(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** The colour as a single-state tint list. */
    public static android.content.res.ColorStateList toColorStateList(int color) {
        return android.content.res.ColorStateList.valueOf(color);
    }

    /** A faint background of the colour (a quarter of its alpha). */
    public static int toBackgroundColor(int color) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) / 4);
    }
}

package app.extensions;

import androidx.core.graphics.ColorUtils;

/** Colour helpers of the app. */
public final class ColorExtensions {
    /** The colour that reads on the given one: black on light colours, white on dark ones. */
    public static int processColor(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }
}

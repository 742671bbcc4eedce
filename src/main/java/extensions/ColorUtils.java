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
}

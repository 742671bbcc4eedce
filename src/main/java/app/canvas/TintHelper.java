package app.canvas;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** The API 29 colour filter the message menu tints its icons with. */
public final class TintHelper {
    private TintHelper() {
    }

    /** Nothing to set up before createFilter. */
    public static void prepare() {
    }

    public static ColorFilter createFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}

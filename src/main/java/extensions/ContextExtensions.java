package extensions;

import android.content.Context;
import android.provider.Settings;

/** Context helpers of the commons screens. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** False when the user turned animations off (animator duration scale 0). */
    public static boolean areAnimationsEnabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}

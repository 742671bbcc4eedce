package extensions;

import android.content.Context;

/** The device settings the sticker screen reads. */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static boolean areAnimationsEnabled(Context context) {
        return ContextExtensions.areAnimationsEnabled(context);
    }
}

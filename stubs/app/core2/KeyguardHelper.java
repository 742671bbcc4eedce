// Stands for androidx.biometric's KeyguardUtils under an invented name.
package app.core2;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        // A null context gives null in this stub, while androidx.biometric's helper calls
        // getSystemService on it and throws.
        return context == null ? null : context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager manager) {
        return manager.isDeviceSecure();
    }
}

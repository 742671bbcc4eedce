// Stands for androidx.biometric's BiometricManager.Api29Impl under an invented name.
package app.core2;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class PointerInputChange {
    private PointerInputChange() {
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}

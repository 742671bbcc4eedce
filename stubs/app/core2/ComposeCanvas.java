// Stands for androidx.biometric's BiometricManager.Api30Impl under an invented name.
package app.core2;

import android.hardware.biometrics.BiometricManager;

public final class ComposeCanvas {
    private ComposeCanvas() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}

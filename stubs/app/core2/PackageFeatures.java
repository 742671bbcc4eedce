// Stands for androidx.biometric's PackageUtils under an invented name.
package app.core2;

import android.content.pm.PackageManager;

public final class PackageFeatures {
    private PackageFeatures() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}

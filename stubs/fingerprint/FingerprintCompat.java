// Stands for androidx.core's FingerprintManagerCompat.Api23Impl under an invented name.
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class FingerprintCompat {
    private FingerprintCompat() {
    }

    public static FingerprintManager getFingerprintManager(Object context) {
        return ((Context) context).getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}

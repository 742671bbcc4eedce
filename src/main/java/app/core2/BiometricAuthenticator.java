/*
 * Returns an integer status that tells whether authentication can proceed, choosing the path by
 * SDK level. From API 30 the platform BiometricManager decides. Below that, an unsupported
 * combination gives -2 and a missing keyguard gives 12; when device credentials are allowed, only
 * keyguard security counts. Otherwise API 29 defers to BiometricManager, API 28 combines a
 * fingerprint-feature check, keyguard security and the fingerprint check, and older levels use
 * canAuthenticateWithFingerprint alone. Below API 30 the context is read from owner, so owner must
 * then be an AppContextHelper.
 */
package app.core2;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

import auth.AuthenticatorUtils;
import callbacks.IndexedCallback;

import com.google.android.gms.internal.ads.ni_2;

import fingerprint.FingerprintCompat;

public final class BiometricAuthenticator {

    /**
     * The slots are typed Object and cast where used: biometricManager to BiometricManager,
     * fingerprintManager to ni_2 and owner to AppContextHelper.
     */
    public Object biometricManager;
    public Object fingerprintManager;
    public Object owner;

    public BiometricAuthenticator() {
        this.owner = new IndexedCallback(5, this);
    }

    /*
    Returns a status code telling whether authentication is currently possible.
     */
    public final int canAuthenticate2() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.biometricManager;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            // From API 30 the whole decision is delegated; a missing manager gives 1.
            return ComposeCanvas.canAuthenticate(biometricManager, 255);
        } else if (!AuthenticatorUtils.isSupportedCombination(255)) {
            return -2;
        } else {
            AppContextHelper appContextHelper = (AppContextHelper) this.owner;
            KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(appContextHelper.context);
            if (!(keyguardManager != null)) {
                return 12;
            }
            if (AuthenticatorUtils.isDeviceCredentialAllowed(255)) {
                KeyguardManager keyguardManager2 = KeyguardHelper.getKeyguardManager(appContextHelper.context);
                // Returns 0 only when a keyguard manager exists and reports the device secure;
                // otherwise it returns 11.
                if (!(keyguardManager2 == null || !KeyguardHelper.isDeviceSecure(keyguardManager2))) {
                    return 0;
                }
                return 11;
            } else if (i == 29) {
                BiometricManager biometricManager2 = (BiometricManager) this.biometricManager;
                if (biometricManager2 == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    return 1;
                }
                return PointerInputChange.canAuthenticate(biometricManager2);
            } else if (i != 28) {
                return canAuthenticateWithFingerprint();
            } else {
                Context context = appContextHelper.context;
                // On API 28, a missing context, a missing package manager or a missing fingerprint
                // feature gives 12.
                if (!(context != null && context.getPackageManager() != null && PackageFeatures.hasFingerprint(context.getPackageManager()))) {
                    return 12;
                }
                KeyguardManager keyguardManager3 = KeyguardHelper.getKeyguardManager(appContextHelper.context);
                // Without a secure keyguard the fingerprint result is returned as is; with one,
                // any nonzero result becomes -1. Example: with no fingerprint enrolled, this gives
                // 11 without a secure lock and -1 with one.
                if (keyguardManager3 == null || !KeyguardHelper.isDeviceSecure(keyguardManager3)) {
                    return canAuthenticateWithFingerprint();
                }
                return canAuthenticateWithFingerprint() == 0 ? 0 : -1;
            }
        }
    }

    /**
     * Returns 1 when no holder is set, 12 when no fingerprint manager or hardware is found, 11
     * when none is enrolled, and 0 otherwise.
     */
    public final int canAuthenticateWithFingerprint() {
        ni_2 holder = (ni_2) this.fingerprintManager;
        if (holder == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }

        FingerprintManager fingerPrintManagerService = FingerprintCompat.getFingerprintManager(holder.L);

        boolean hardwareDetected = fingerPrintManagerService != null && FingerprintCompat.isHardwareDetected(fingerPrintManagerService);



        if (!hardwareDetected) {
            return 12;
        }
        FingerprintManager fingerPrintManagerService2 = FingerprintCompat.getFingerprintManager(((ni_2) this.fingerprintManager).L);
        boolean hasEnrolled = fingerPrintManagerService2 != null && FingerprintCompat.hasEnrolledFingerprints(fingerPrintManagerService2);


        if (!hasEnrolled) {
            return 11;
        }
        return 0;
    }


    /**
     * Stores the fragment in the fingerprintManager slot; owner and biometricManager stay null.
     */
    public BiometricAuthenticator(ExportFragment exportFragment) {
        this.fingerprintManager = exportFragment;
    }


    /**
     * Picks managers by SDK level: a BiometricManager from API 29 and the fingerprint holder up to
     * API 29, so on API 29 both slots are filled.
     */
    public BiometricAuthenticator(AppContextHelper appContextHelper) {
        this.owner = appContextHelper;
        int i = Build.VERSION.SDK_INT;
        Context context = appContextHelper.context;
        this.biometricManager = i >= 29 ? PointerInputChange.getBiometricManager(context) : null;
        this.fingerprintManager = i <= 29 ? new ni_2(context, 1) : null;
    }

}

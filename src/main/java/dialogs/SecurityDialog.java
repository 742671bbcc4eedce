package dialogs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenneria.dalvilor.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.core.PasswordProtection;
import app.core2.AppContextHelper;
import app.core2.BiometricAuthenticator;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the password whose SHA-256 hex is the stored hash; OK with the right one hands true to
 * the callback. Wrong tries count in PasswordProtection: after the last one OK stays off until its
 * countdown ends. With no stored hash it sets a password instead: OK hands the new hash on. The
 * biometric protection type asks through BiometricPrompt where BiometricAuthenticator allows it.
 */
public final class SecurityDialog {
    public static final int PROTECTION_PASSWORD = 0;
    public static final int PROTECTION_BIOMETRIC = 2;
    public AlertDialog dialog;
    public EditText passwordField;
    public final int protectionType;
    public final PasswordProtection protection;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SecurityDialog(Activity activity, String requiredHash, int protectionType, Function1<Object, ?> callback) {
        this.protectionType = protectionType;
        protection = new PasswordProtection(activity);
        if (protectionType == PROTECTION_BIOMETRIC && canUseBiometrics(activity)) {
            // The biometric type asks the platform's prompt instead; passing it hands true on.
            BiometricPrompt.AuthenticationCallback biometricCallback = new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    callback.invoke(Boolean.TRUE);
                }
            };
            new BiometricPrompt((FragmentActivity) activity, ContextCompat.getMainExecutor(activity), biometricCallback)
                    .authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(activity.getString(R.string.biometric_id))
                            .setNegativeButtonText(activity.getString(R.string.cancel)).build());
            return;
        }
        passwordField = new EditText(activity);
        passwordField.setId(R.id.password_field);
        boolean setting = requiredHash.isEmpty();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(setting ? R.string.set_password : R.string.password)
                .setView(passwordField)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String password = passwordField.getText().toString();
            if (setting) {
                if (!password.isEmpty()) {
                    dialog.dismiss();
                    callback.invoke(hash(password));
                }
                return;
            }
            if (!requiredHash.equals(hash(password))) {
                protection.onWrongPassword();
                passwordField.setError(activity.getString(R.string.wrong_password));
                showCountdown(activity);
                return;
            }
            protection.onRightPassword();
            dialog.dismiss();
            callback.invoke(Boolean.TRUE);
        });
        if (!setting) {
            showCountdown(activity);
        }
    }

    /** While the countdown runs, OK is off and the seconds left are shown, once a second; its end clears them. */
    private void showCountdown(Activity activity) {
        boolean wasLocked = protection.locked;
        protection.tick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!protection.locked);
        if (protection.locked) {
            passwordField.setError(activity.getString(R.string.too_many_attempts, protection.retryCount));
            handler.postDelayed(() -> showCountdown(activity), 1000L);
        } else if (wasLocked) {
            passwordField.setError(null);
        }
    }

    /** Whether a biometric can be asked here (BiometricAuthenticator: 0 is BIOMETRIC_SUCCESS). */
    public static boolean canUseBiometrics(Activity activity) {
        return activity instanceof FragmentActivity && new BiometricAuthenticator(new AppContextHelper(activity, 0)).canAuthenticate2() == 0;
    }

    public static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

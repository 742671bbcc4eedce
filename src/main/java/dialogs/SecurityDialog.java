package dialogs;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;

/**
 * Asks for the password whose SHA-256 hex is the stored hash; OK with the right one hands true to
 * the callback. An empty stored hash matches nothing.
 */
public final class SecurityDialog {
    public final AlertDialog dialog;
    public final EditText passwordField;
    public final int protectionType;

    public SecurityDialog(Activity activity, String requiredHash, int protectionType, Function1<Object, ?> callback) {
        this.protectionType = protectionType;
        passwordField = new EditText(activity);
        passwordField.setId(R.id.password_field);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.password)
                .setView(passwordField)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (requiredHash.isEmpty() || !requiredHash.equals(hash(passwordField.getText().toString()))) {
                passwordField.setError(activity.getString(R.string.wrong_password));
                return;
            }
            dialog.dismiss();
            callback.invoke(Boolean.TRUE);
        });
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

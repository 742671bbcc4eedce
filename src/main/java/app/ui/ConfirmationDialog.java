package app.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm; Yes runs the callback. Arguments left at their defaults (their bits set in
 * mask, as a Kotlin caller with default arguments passes them) fall back to the deletion question and
 * Yes / No.
 */
public final class ConfirmationDialog {
    public final AlertDialog dialog;

    public ConfirmationDialog(Activity activity, String message, int messageId, int positive, int negative, Function0<?> callback, int mask) {
        if ((mask & 4) != 0) {
            messageId = R.string.proceed_with_deletion;
        }
        if ((mask & 8) != 0) {
            positive = R.string.yes;
        }
        if ((mask & 16) != 0) {
            negative = R.string.no;
        }
        String text = message.isEmpty() ? activity.getString(messageId) : message;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(positive, (d, which) -> {
                    d.dismiss();
                    callback.invoke();
                })
                .setNegativeButton(negative, null)
                .create();
        dialog.show();
    }
}

package app.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import kotlin.jvm.functions.Function0;

/** Tells why a permission is needed; OK runs the callback (which leads to the settings). */
public final class PermissionDialog {
    public final AlertDialog dialog;

    public PermissionDialog(Activity activity, int messageId, Function0<?> callback) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    d.dismiss();
                    callback.invoke();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }
}

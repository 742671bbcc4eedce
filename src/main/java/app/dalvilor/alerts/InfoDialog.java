package app.dalvilor.alerts;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

/** A message with an OK button, shown as soon as it is created. */
public final class InfoDialog {
    public final AlertDialog dialog;

    public InfoDialog(Activity activity, String message) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
        dialog.show();
    }
}

/*
 * Shows a rating prompt, built and shown in one step by the constructor. Rate first stores the
 * was_app_rated flag in the config's preferences and then opens the rating page, while Cancel only
 * closes the prompt.
 */
package app.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import app.dispatch2.AlertDialogHandle;
import app.notify.NotificationHelper;

/** Asks for a rating; Rate opens the app's store page and records was_app_rated. */
public final class RateDialog {
    public AlertDialogHandle dialog;

    public RateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rate_us)
                .setPositiveButton(R.string.rate, (d, which) -> {
                    // apply() writes the flag in the background, so the rating page opens without
                    // waiting for the write.
                    app.extensions.ContentQueries.getConfig(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
                    NotificationHelper.openAppRating(activity);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}

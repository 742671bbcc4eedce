package app.dialogs;

import android.app.AlertDialog;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import app.clicks.ClickDispatcher;

/**
 * The conversation's custom notification sound: a dialog whose button opens the file picker at
 * initialPath (ClickDispatcher 8); the picked file becomes the sound (PickerCallback 6).
 */
public final class RingtonePicker {
    public final ConversationDetailsActivity activity;
    public final String initialPath;
    public final AlertDialog dialog;

    public RingtonePicker(ConversationDetailsActivity activity, String initialPath) {
        this.activity = activity;
        this.initialPath = initialPath;
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.notification_sound)
                .setPositiveButton(R.string.choose_file, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 8, activity.getBinding()));
    }
}

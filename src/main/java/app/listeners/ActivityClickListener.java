/*
 * Handles taps on the conversation details screen, branching on the kind fixed at construction.
 * Kind 1 opens a ringtone picker rooted at the activity's files directory. Kind 2, kind 3 and the
 * default branch all work on the participants' numbers from numbers(). The block branch asks for
 * confirmation first, then does the blocking and the refresh off the main thread.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.dalvilor.callbacks.BlockNumbersAction;
import app.dispatch.DispatchTask;
import app.dialogs.RingtonePicker;
import extensions.ContentQueries;

/**
 * Clicks on the conversation details screen, by kind: 1 the custom notification sound (opens the
 * ringtone picker), 2 call the participant, 3 share the participants' numbers, 4 block or unblock
 * the participants' numbers after a confirmation.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ConversationDetailsActivity activity;
    public final int kind;

    public ActivityClickListener(ConversationDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1, 2 or 3 falls through to the block/unblock branch, so kind 4 and
        // every other value behave alike.
        switch (kind) {
            case 1:
                new RingtonePicker(activity, activity.getFilesDir().getAbsolutePath());
                return;
            case 2:
                // Only the first number is used, so at least one participant is required; with an
                // empty list, get(0) throws IndexOutOfBoundsException.
                com.bumptech.glide.d_2.v(activity, numbers().get(0), null);
                return;
            case 3: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The numbers are sent as one comma-separated line, e.g. "+111, +222".
                intent.putExtra(Intent.EXTRA_TEXT, android.text.TextUtils.join(", ", numbers()));
                ContentQueries.launchIntent(activity, Intent.createChooser(intent, activity.getString(R.string.share)));
                return;
            }
            default: {
                // When anyParticipantMatches is false the action is to block, otherwise to
                // unblock; the same flag picks the question and is passed to BlockNumbersAction.
                boolean block = !activity.anyParticipantMatches();
                int question = block ? R.string.block_confirmation : R.string.unblock_confirmation;
                new AlertDialog.Builder(activity)
                        .setMessage(activity.getString(question, android.text.TextUtils.join(", ", numbers())))
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            // The numbers are read again when Yes is tapped, not when the dialog
                            // opened, and the list is captured before the work moves off the main
                            // thread.
                            ArrayList<String> numbers = numbers();
                            AppUtils.runInBackground(() -> {
                                new BlockNumbersAction(numbers, block, activity, 0).invoke();
                                // The details are read and shown again, the button with the numbers' new state
                                return new DispatchTask(22, activity).invoke();
                            });
                        })
                        .setNegativeButton(R.string.no, null)
                        .show();
            }
        }
    }

    /** The participants' normalized numbers, each once. */
    private ArrayList<String> numbers() {
        return com.bumptech.glide.c_2.F(activity.participants);
    }
}

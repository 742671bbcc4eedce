package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;
import com.google.android.gms.internal.measurement.u4_2;

import app.billing.AppUtils;
import app.messages.Conversation;
import app.tasks.TaskRunner;
import kotlin.Unit;

/**
 * Taps on the conversation details' name (kind 1) or its name row (kind 0): both rename the
 * conversation in a dialog; the new title is stored (u4_2.m0) and the details shown again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView view;
    public final ConversationDetailsActivity activity;

    public ViewClickListener(int kind, TextView view, ConversationDetailsActivity activity) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        Conversation conversation = activity.conversationInfo;
        if (conversation == null) return;
        EditText field = new EditText(activity);
        field.setText(conversation.title);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rename_conversation)
                .setView(field)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String title = field.getText().toString().trim();
                    if (title.isEmpty()) return;
                    AppUtils.runInBackground(() -> {
                        Conversation renamed = u4_2.m0(activity, conversation, title);
                        activity.conversationInfo = renamed;
                        // The details are shown again (header and name row) with the new title
                        activity.runOnUiThread(new TaskRunner(26, activity));
                        return Unit.INSTANCE;
                    });
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}

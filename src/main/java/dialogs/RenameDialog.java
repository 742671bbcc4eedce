/*
 * Shows a dialog whose edit field starts with the conversation's current title. Its OK button is
 * rewired after show so that a blank name leaves the dialog open.
 */
package dialogs;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import app.messages.Conversation;
import kotlin.jvm.functions.Function1;

/** Renames a group conversation: OK with a non-empty name hands the new name to the callback. */
public final class RenameDialog {
    public final AlertDialog dialog;
    public final EditText nameField;

    public RenameDialog(Activity activity, Conversation conversation, Function1<Object, ?> callback) {
        nameField = new EditText(activity);
        nameField.setId(R.id.rename_conversation_title);
        nameField.setText(conversation.title);
        // The positive button gets a null listener here; the real listener is attached below, so
        // OK doesn't close the dialog by itself.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.rename_conversation)
                .setView(nameField)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        // getButton is called only after show, since the dialog's buttons exist from then on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = nameField.getText().toString().trim();
            // Trimming first means a name of only spaces, such as "   ", counts as empty and shows
            // the error.
            if (name.isEmpty()) {
                nameField.setError(activity.getString(R.string.empty_name));
                return;
            }
            // The callback receives the trimmed name before the dialog closes.
            callback.invoke(name);
            dialog.dismiss();
        });
    }
}

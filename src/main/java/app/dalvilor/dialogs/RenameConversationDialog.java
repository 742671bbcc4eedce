/*
 * Builds and shows the rename dialog as soon as it is constructed. The field is prefilled with the
 * conversation's title, or left empty when conversation is null, and the cursor sits at the end.
 * An empty title after trimming only shows a toast and leaves the dialog open. Any other title is
 * passed to the callback, and then the dialog is dismissed.
 */
package app.dalvilor.dialogs;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import app.messages.Conversation;
import kotlin.jvm.functions.Function1;

/** A field with the conversation's title; OK hands a non-empty new title to the callback. */
public final class RenameConversationDialog {
    public final AlertDialog dialog;

    public RenameConversationDialog(Activity activity, Conversation conversation, Function1<Object, Object> callback) {
        EditText field = new EditText(activity);
        field.setText(conversation == null ? "" : conversation.title);
        field.setSelection(field.getText().length());
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.rename_conversation)
                .setView(field)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // getButton returns null until the dialog is shown, so the OK listener is attached here.
        // It replaces the builder's default listener, which would dismiss the dialog even on an
        // empty title.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String title = field.getText().toString().trim();
            if (title.isEmpty()) {
                Toast.makeText(activity, R.string.empty_name, Toast.LENGTH_SHORT).show();
                return;
            }
            callback.invoke(title);
            dialog.dismiss();
        }));
        dialog.show();
    }
}

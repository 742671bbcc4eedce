package app.ui;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;
import com.google.android.material.textfield.TextInputEditText;

import app.action.ActionLambda;
import app.binding2.BaseActivity;
import app.conversation2.RenameTabBinding;
import app.dispatch2.AlertDialogHandle;
import functions.ExportCallback;

/**
 * The export-blocked-numbers dialog: the folder it writes to and a file name field. Its OK button
 * is ClickHandler kind 0 (set by ActionLambda 22 once shown), which checks the name and hands the file
 * to the callback (ExportTask 4).
 * An existing file is replaced only when overwrite is set.
 */
public final class ExportFragment {
    public final BaseActivity activity;
    public final String exportDirectory;
    public final boolean overwrite;
    public final ExportCallback callback;
    public final RenameTabBinding binding;
    public final AlertDialogHandle dialog;

    public ExportFragment(BaseActivity activity, String exportDirectory, boolean overwrite, ExportCallback callback) {
        this.activity = activity;
        this.exportDirectory = exportDirectory;
        this.overwrite = overwrite;
        this.callback = callback;
        ScrollView root = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column);
        MyTextView folder = new MyTextView(activity);
        folder.setText(exportDirectory);
        MyTextInputLayout nameLayout = new MyTextInputLayout(activity);
        TextInputEditText nameInput = new TextInputEditText(nameLayout.getContext());
        nameInput.setSingleLine(true);
        nameLayout.addView(nameInput);
        column.addView(folder);
        column.addView(nameLayout);
        this.binding = new RenameTabBinding(root, nameInput, folder, folder, nameLayout, column, root);
        // Built as the AlertDialogHandle that ActionLambda 22 and ClickHandler take.
        dialog = new AlertDialogHandle(activity);
        dialog.setView(root);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), (android.content.DialogInterface.OnClickListener) null);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (android.content.DialogInterface.OnClickListener) null);
        if (!activity.isFinishing()) {
            dialog.show();
            new ActionLambda(binding, this, callback, 22).invoke(dialog);
        }
    }
}

/*
 * Builds a column of a folder label, a file name field and two checkboxes, shows it in a dialog
 * and then takes over the OK button. The chosen folder lives in a field that the folder picker
 * rewrites and the OK handler reads, so the last pick wins. OK checks the entry, saves both
 * checkbox states as the next defaults and starts the export in the background with a file URI.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.google.android.gms.internal.measurement.u4_2;

import java.io.File;

import app.billing.AppUtils;
import app.compose.BackgroundTask;
import app.dispatch2.AlertDialogHandle;
import app.ui.handlers.SwitchActionLambda;

/**
 * The export-messages dialog: the folder (picked with FilePickerDialog), the file name and which of
 * SMS and MMS to take (export_sms / export_mms); OK starts the export (BackgroundTask 12) into that file.
 */
public final class ExportDialog {
    public AlertDialogHandle dialog;
    /**
     * Starts at the external storage root; only the picker's callback changes it.
     */
    public String folder = Environment.getExternalStorageDirectory().toString();

    public ExportDialog(SettingsActivity activity) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView path = new TextView(activity);
        path.setText(folder);
        path.setOnClickListener(view -> new FilePickerDialog(activity, folder, false, picked -> {
            folder = (String) picked;
            path.setText(folder);
            return kotlin.Unit.INSTANCE;
        }, false, R.string.select_folder, true));
        MyEditText name = new MyEditText(activity);
        name.setHint(R.string.filename);
        // The default name carries the current time in milliseconds, so it differs each time the
        // dialog opens.
        name.setText("messages_" + System.currentTimeMillis());
        MyAppCompatCheckbox sms = new MyAppCompatCheckbox(activity);
        sms.setText(R.string.export_sms);
        // Both boxes default to checked until a valid export has saved their states.
        sms.setChecked(u4_2.E(activity).prefs.getBoolean("export_sms", true));
        MyAppCompatCheckbox mms = new MyAppCompatCheckbox(activity);
        mms.setText(R.string.export_mms);
        mms.setChecked(u4_2.E(activity).prefs.getBoolean("export_mms", true));
        column.addView(path);
        column.addView(name);
        column.addView(sms);
        column.addView(mms);
        AlertDialogHandle handle = new AlertDialogHandle(activity);
        handle.setTitle(R.string.export_messages);
        handle.setView(column);
        handle.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        handle.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        handle.show();
        new SwitchActionLambda(21, this).invoke(handle);
        // Attached to the button itself after show(); an invalid entry returns without dismissing,
        // which leaves the dialog open.
        handle.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String fileName = name.getText().toString().trim();
            // Nothing happens for a blank name or when neither SMS nor MMS is checked, and the
            // checkbox states are then not saved.
            if (fileName.isEmpty() || !sms.isChecked() && !mms.isChecked()) {
                return;
            }
            u4_2.E(activity).prefs.edit().putBoolean("export_sms", sms.isChecked()).putBoolean("export_mms", mms.isChecked()).apply();
            // The .json extension is always appended: name "backup" in folder /sdcard gives the
            // file /sdcard/backup.json.
            Uri uri = Uri.fromFile(new File(folder, fileName + ".json"));
            dialog.dismiss();
            AppUtils.runInBackground(new BackgroundTask(activity, 12, uri));
        });
    }
}

/*
 * Builds and shows two dialogs, one per constructor, and keeps the shown AlertDialog in dialog.
 * The keyword constructor puts a single-line editor in a dialog from NotificationHelper. Once that
 * dialog is shown, it takes over the OK button so that a click edits the stored keyword set. The
 * import constructor builds two checkboxes from the import_sms and import_mms preferences into a
 * ContentSettingsBinding. After showing the dialog, it hands that binding and this object to
 * ActionLambda 26.
 */
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.List;
import java.util.Set;

import app.alert.DialogBuilder;
import app.conversation2.ContentSettingsBinding;
import app.dispatch2.AlertDialogHandle;
import app.dalvilor.callbacks.BlockedKeywordsAction;
import app.dalvilor.callbacks.ScreenController;
import app.dialogs.NotificationHelper;
import app.action.ActionLambda;
import refs.BooleanFlag;

/**
 * The app's two small dialogs under one name. The blocked-keyword dialog adds a keyword, or
 * replaces the one given, in the blocked_keywords setting, then runs its callback. The
 * import-messages dialog asks which of SMS and MMS to restore from the messages read out of a
 * backup (M); its OK button is ClickHandler's default kind, which saves the choice into N and
 * starts the import.
 */
public final class l_2 {
    /**
     * L, M and N hold the constructor's inputs: the activity, then the keyword or the message
     * list, then the callback or the settings object from u4_2.E.
     */
    public final Object L;
    public final Object M;
    public final Object N;
    public AlertDialog dialog;

    public l_2(Activity activity, String keyword, BlockedKeywordsAction callback) {
        this.L = activity;
        this.M = keyword;
        this.N = callback;
        MyEditText input = new MyEditText(activity);
        input.setSingleLine(true);
        // A null keyword means adding; a non-null keyword is shown for editing and is later
        // removed from the set.
        if (keyword != null) {
            input.setText(keyword);
        }
        DialogBuilder builder = NotificationHelper.getDialogBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
        NotificationHelper.showDialog(activity, input, builder, R.string.add_a_blocked_keyword, null, true, shown -> {
            dialog = (AlertDialog) shown;
            // The listener is set only after the dialog is shown, because AlertDialog creates its
            // buttons then. Replacing the button's listener also stops the default auto-dismiss,
            // so dismiss is called below.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                String text = input.getText() == null ? "" : input.getText().toString().trim();
                // Blank or whitespace-only input saves nothing and skips the callback, but still
                // closes the dialog. Editing "spam" to "spam" removes it and re-adds it, so the
                // set stays the same.
                if (!text.isEmpty()) {
                    Set<String> keywords = u4_2.E(activity).getBlockedKeywords();
                    if (keyword != null) {
                        keywords.remove(keyword);
                    }
                    keywords.add(text);
                    u4_2.E(activity).prefs.edit().putStringSet("blocked_keywords", keywords).apply();
                    callback.invoke();
                }
                dialog.dismiss();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    public l_2(ScreenController activity, List messages) {
        this.L = activity;
        this.M = messages;
        this.N = u4_2.E(activity);
        ConstraintLayout root = new ConstraintLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column);
        MyAppCompatCheckbox sms = new MyAppCompatCheckbox(activity);
        sms.setText(R.string.import_sms);
        // Both checkboxes start checked when the preference has never been saved.
        sms.setChecked(u4_2.E(activity).prefs.getBoolean("import_sms", true));
        MyAppCompatCheckbox mms = new MyAppCompatCheckbox(activity);
        mms.setText(R.string.import_mms);
        mms.setChecked(u4_2.E(activity).prefs.getBoolean("import_mms", true));
        column.addView(sms);
        column.addView(mms);
        ContentSettingsBinding binding = new ContentSettingsBinding(root, sms, mms, null, null, 7);
        binding.smsCheckbox = sms;
        binding.mmsCheckbox = mms;
        BooleanFlag ignoreClicks = new BooleanFlag();
        // Built as the AlertDialogHandle that ActionLambda 26 and ClickHandler take; ActionLambda 26 wires OK once it shows.
        AlertDialogHandle importDialog = new AlertDialogHandle(activity);
        importDialog.setTitle(R.string.import_messages);
        importDialog.setView(root);
        importDialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        importDialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        // Tapping outside does not close the dialog.
        importDialog.setCanceledOnTouchOutside(false);
        this.dialog = importDialog;
        // A finishing activity gets no dialog and no OK wiring, yet dialog still refers to the
        // unshown handle.
        if (!activity.isFinishing()) {
            importDialog.show();
            new ActionLambda(ignoreClicks, binding, this, 26).invoke(importDialog);
        }
    }
}

/*
 * Builds and shows a dialog with one hex field filled from the starting colour; every edit is
 * handed on as text, and OK reports the colour the ColorPicker holds at that moment. The picker is
 * created first because both the text handler and the OK listener read it.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;

import app.dispatch2.AlertDialogHandle;
import app.ui.handlers.SwitchActionLambda;
import functions.ExportCallback;

/**
 * Picks a colour as its hex code (RRGGBB): each typed code goes through SwitchActionLambda 18 into the
 * ColorPicker, and OK hands the picked colour to the callback.
 */
public final class ColorDialog {
    public AlertDialogHandle dialog;
    public final ColorPicker picker;

    public ColorDialog(Activity activity, int color, ExportCallback callback) {
        picker = new ColorPicker(color, null);
        EditText hex = new EditText(activity);
        hex.setId(R.id.color_hex);
        hex.setHint(R.string.color_hex);
        // Only the low 24 bits are shown, so alpha is dropped: 0xFF336699 becomes "336699", and a
        // colour below 0x100000 is padded with leading zeros.
        hex.setText(String.format("%06X", color & 0xFFFFFF));
        SwitchActionLambda onText = new SwitchActionLambda(18, picker);
        hex.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                onText.invoke(s.toString());
            }
        });
        AlertDialogHandle handle = new AlertDialogHandle(activity);
        handle.setView(hex);
        // picker.color is read when OK is clicked, not when the dialog is built, so it reflects
        // any change made before the click.
        handle.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) (d, which) -> callback.invoke(picker.color));
        handle.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        handle.show();
        new SwitchActionLambda(19, this).invoke(handle);
    }
}

package app.binding2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CheckBox;

import app.billing2.BillingFlowBuilder;
import app.conversation2.ContactsFooterBinding;
import app.ui.RingtonePickerFragment;

/**
 * The positive buttons of the commons dialogs, by kind: 8 opens the app's settings page (the
 * contacts permission of the ringtone sheet), 9 the page that lets the app change system settings,
 * 11 confirms the delete dialog with its skip-the-recycle-bin choice.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 8: {
                Context context = ((RingtonePickerFragment) target).requireContext();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
            case 9: {
                Context context = (Context) target;
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return;
            }
            default: {
                BillingFlowBuilder deleteDialog = (BillingFlowBuilder) target;
                CheckBox skipRecycleBin = (CheckBox) ((ContactsFooterBinding) deleteDialog.owner).actionView;
                ((hi.c_2) deleteDialog.source).J(skipRecycleBin.isChecked());
            }
        }
    }
}

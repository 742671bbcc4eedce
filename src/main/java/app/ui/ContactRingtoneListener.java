/*
 * Handles two results for a RingtonePickerFragment. With id 0 it rechecks every required
 * permission and, if any is still missing, shows a dialog explaining why the permission is needed.
 * With any other id it takes the contact URI from a successful pick and writes the fragment's
 * selected ringtone into that contact's custom_ringtone column. It then reports success or failure
 * with a toast.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.dalvilor.R;

import java.io.File;
import java.util.Map;

import app.binding2.DialogClickListener;
import app.binding2.DismissClickListener;

/**
 * Result callback of the ringtone picker; classId 0 handles the permission request result,
 * any other value handles the picked contact and assigns the ringtone to it.
 */
public final class ContactRingtoneListener implements e.c_2 {
    public final int classId;
    public final RingtonePickerFragment owner;

    public ContactRingtoneListener(RingtonePickerFragment ringtonePickerFragment, int classId) {
        this.classId = classId;
        this.owner = ringtonePickerFragment;
    }

    @Override
    public final void f(Object obj) {
        boolean granted;
        int id = this.classId;
        final RingtonePickerFragment ringtonePickerFragment = this.owner;
        switch (id) {
            case 0:
                Map map = (Map) obj;
                int flags = RingtonePickerFragment.defaultFlags;
                eh.l_2.s("this$0", ringtonePickerFragment);
                Context context = ringtonePickerFragment.m();
                // A missing context counts as not granted, so the explanation dialog is still
                // built. Otherwise the check matches the loop in ActionHandler case 0, stopping at
                // the first permission whose result isn't 0.
                if (context != null) {
                    String[] permissions = ringtonePickerFragment.requiredPermissions;
                    int length = permissions.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            granted = true;
                            break;
                        } else {
                            if (f3.i_2.a(context, permissions[index]) != 0) {
                                granted = false;
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    granted = false;
                }
                // The Map argument is never read. The decision rests only on this fresh check of
                // every permission, and nothing happens when all of them are granted.
                if (!granted) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ringtonePickerFragment.m());
                    builder.setMessage(ringtonePickerFragment.q(R.string.this_app_permission_to_change_the_ringtone_for_your_contacts));
                    builder.setPositiveButton(R.string.ok, new DialogClickListener(8, ringtonePickerFragment));
                    builder.setNegativeButton(R.string.cancel, new DismissClickListener(1));
                    // The dialog can't be dismissed with the back button or an outside touch, so
                    // the user must choose OK (DialogClickListener id 8) or Cancel
                    // (DismissClickListener id 1).
                    builder.setCancelable(false);
                    builder.show();
                    break;
                }
                break;
            default:
                e.b_2 activityResult = (e.b_2) obj;
                int resultFlags = RingtonePickerFragment.defaultFlags;
                eh.l_2.s("this$0", ringtonePickerFragment);
                // -1 is RESULT_OK. A cancelled pick, or a result without a data Uri, does nothing,
                // not even a toast.
                if (activityResult.K == -1) {
                    Intent intent = activityResult.L;
                    Uri contactUri = intent != null ? intent.getData() : null;
                    if (contactUri != null) {
                        // changed starts true, and any failed step clears it: no context, no
                        // selected ringtone or file name, no file, no attachment URI, an update
                        // that touches no row, or any exception.
                        boolean changed = true;
                        try {
                            Context context2 = ringtonePickerFragment.m();
                            RingtoneModel ringtone;
                            String fileName;
                            if (context2 != null && (ringtone = ringtonePickerFragment.ringtone) != null && (fileName = ringtone.getFileName()) != null) {
                                File file = com.bumptech.glide.d_2.C(context2, fileName);
                                if (file != null) {
                                    String attachmentUri = com.bumptech.glide.d_2.A(174, context2, file.getPath(), fileName);
                                    if (attachmentUri != null) {
                                        // Flag 1 grants read access on the ringtone URI to
                                        // com.android.contacts before the contact row is pointed
                                        // at that URI.
                                        context2.grantUriPermission("com.android.contacts", Uri.parse(attachmentUri), 1);
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("custom_ringtone", attachmentUri);
                                        if (context2.getContentResolver().update(contactUri, contentValues, null, null) <= 0) {
                                            changed = false;
                                        }
                                    } else {
                                        changed = false;
                                    }
                                } else {
                                    changed = false;
                                }
                            } else {
                                changed = false;
                            }
                        } catch (Exception ex) {
                            changed = false;
                        }
                        // Length 0 is a short toast, and one is shown for both outcomes.
                        Toast.makeText(ringtonePickerFragment.m(), changed ? R.string.the_contact_sound_has_been_changed : R.string.the_sound_set_error, 0).show();
                        try {
                            // Z() runs after the toast, and any exception it throws is ignored.
                            ringtonePickerFragment.Z();
                            break;
                        } catch (Exception ex) {
                            break;
                        }
                    }
                }
                break;
        }
    }
}

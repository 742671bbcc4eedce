/*
 * Routes one-argument callbacks from many screens through a single class: J switches on classId,
 * casts target to the type that id expects, and either acts on it or returns a computed value. Ids
 * that share work go to helpers (setDialog, onCursor, handleItem, handleError, buildDescriptor,
 * formatItem). Each helper switches on classId again, so its default branch handles ids its cases
 * don't list, such as 16, 17, 8 and 28. Side-effect callbacks return the shared unit value. Ids
 * 11, 15, 18, 19, 21, 27 and any unlisted id return a result instead, such as a Boolean match, a
 * contact entry or a formatted string.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.Settings;

import com.google.android.gms.internal.play_billing.k1_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.dalvilor.activities.ArchivedConversationsActivity;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;
import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.activities.StickersActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;

import app.action.ActionRunnable;
import app.billing.AppPreferences;
import app.billing.AppUtils;
import app.billing2.BillingFlowBuilder;
import app.clicks.ClickDispatcher;
import app.conversations.MessagesAdapter;
import app.core.PasswordProtection;
import app.dialogs.ContactMapper;
import app.dialogs.DialogController;
import app.dialogs.DismissListener;
import app.messages.Conversation;
import app.messages.ThreadMessage;
import app.messages.StickerItemEntity;
import app.prefs.PreferenceExtensions;
import app.ringtone.RingtoneType;
import app.dalvilor.callbacks.BlockedKeywordsAction;
import app.views.DialogWrapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback shared by several screens; classId selects the behaviour
 * and target holds the object the callback acts on.
 */
public final class ActionHandler extends ii.j_2 implements hi.c_2, RingtoneSelectListener {
    /**
     * Ids 20, 24 and any value outside 0 to 28 have no case in J and reach its default branch.
     * That branch passes the argument to formatItem, so for those ids target must be an hj.q0_2.
     */
    public final int classId;
    public final Object target;

    public ActionHandler(int classId, Object target) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    /**
     * The helper switches must stay in step with these cases. Dropping an id from a helper's
     * switch sends it to that helper's default branch, which casts target to a different type.
     */
    @Override
    public final Object J(Object obj) {
        Intent intent;
        boolean granted;
        String value;
        Object unit = wh.t_2.a;
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            case 0:
                RingtoneType ringtoneType = (RingtoneType) obj;
                eh.l_2.s("action", ringtoneType);
                RingtonePickerFragment ringtonePickerFragment = (RingtonePickerFragment) receiver;
                int fragmentFlags = RingtonePickerFragment.defaultFlags;
                ringtonePickerFragment.getClass();
                // Ordinals 0, 1 and 2 call setAsDefaultRingtone with 174, 173 and 172 in that
                // order. Ordinal 3 starts the contact flow below, and any higher ordinal reaches
                // the outer break without acting.
                int ordinal = ringtoneType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // When m() yields null, the ordinal-3 branch also falls through to
                                // that break, so nothing is requested.
                                Context context = ringtonePickerFragment.m();
                                if (context != null) {
                                    // Write-settings access is checked before the runtime
                                    // permissions. Without it only showWriteSettingsDialog runs,
                                    // and neither the permission request nor the contact pick
                                    // happens.
                                    if (Settings.System.canWrite(context)) {
                                        String[] permissions = ringtonePickerFragment.requiredPermissions;
                                        int length = permissions.length;
                                        int index = 0;
                                        // This is an all-or-nothing check: granted becomes false
                                        // at the first permission whose f3.i_2.a result isn't 0,
                                        // and true only after every entry passes. An empty
                                        // permissions array therefore counts as granted. With
                                        // three permissions where the second fails, the loop stops
                                        // at index 1.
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
                                        if (!granted) {
                                            // The whole array is requested, including entries that
                                            // are already granted.
                                            ringtonePickerFragment.permissionLauncher.a(permissions);
                                        } else {
                                            // The contact is picked only when every check passed.
                                            // The pick result comes back through
                                            // ringtoneFileLauncher.
                                            intent = new Intent("android.intent.action.PICK");
                                            intent.setType("vnd.android.cursor.dir/contact");
                                            ringtonePickerFragment.ringtoneFileLauncher.a(intent);
                                            te.a_2.K.c();
                                        }
                                    } else {
                                        ringtonePickerFragment.showWriteSettingsDialog(context);
                                    }
                                    break;
                                }
                            }
                        } else {
                            ringtonePickerFragment.setAsDefaultRingtone(172);
                            break;
                        }
                    } else {
                        ringtonePickerFragment.setAsDefaultRingtone(173);
                        break;
                    }
                } else {
                    ringtonePickerFragment.setAsDefaultRingtone(174);
                    break;
                }
                break;
            case 1:
                setDialog((androidx.appcompat.app.AlertDialog) obj);
                break;
            case 2:
                onCursor((Cursor) obj);
                break;
            case 3:
                int intValue = ((Number) obj).intValue();
                PasswordProtection passwordProtection = (PasswordProtection) receiver;
                int passwordFlag = PasswordProtection.DEFAULT_FLAG;
                passwordProtection.setRetryCount(intValue);
                // The count is stored for every value. Only zero also resets persisted state:
                // password_retry_count is written as 0, password_count_down_start_ms is written as
                // 0 through a separate editor, and then the protection is unlocked.
                if (intValue == 0) {
                    AppPreferences appPreferences = passwordProtection.preferences;
                    PreferenceExtensions.putInt(appPreferences.sharedPreferences, "password_retry_count", 0);
                    SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
                    eh.l_2.p(sharedPreferences);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong("password_count_down_start_ms", 0);
                    // apply updates the in-memory preferences at once and writes to storage
                    // asynchronously.
                    edit.apply();
                    passwordProtection.setLocked(false);
                    break;
                }
                break;
            case 4:
                String str = (String) obj;
                eh.l_2.s("text", str);
                hi.c_2 listener = ((MySearchMenu) receiver).getOnSearchTextChangedListener();
                // The listener is optional; when none is set, the text change is dropped rather
                // than failing.
                if (listener != null) {
                    listener.J(str);
                }
                break;
            case 5:
                handleItem(obj);
                break;
            case 6:
                handleItem(obj);
                break;
            case 7:
                handleItem(obj);
                break;
            case 8:
                handleItem(obj);
                break;
            case 9:
                eh.l_2.s("it", (StickerItemEntity) obj);
                StickerDetailActivity stickerDetailActivity = (StickerDetailActivity) receiver;
                int stickerDetailFlag = StickerDetailActivity.DEFAULT_FLAG;
                stickerDetailActivity.getViewModel();
                break;
            case 10:
                StickerDetail stickerDetail = (StickerDetail) obj;
                eh.l_2.s("it", stickerDetail);
                StickersActivity stickersActivity = (StickersActivity) receiver;
                int stickersTab = StickersActivity.DEFAULT_TAB;
                stickersActivity.getClass();
                int detailFlag = StickerDetailActivity.DEFAULT_FLAG;
                // Opens the detail screen for the tapped sticker, handing it over under the
                // sticker_item extra key.
                intent = new Intent(stickersActivity, (Class<?>) StickerDetailActivity.class);
                intent.putExtra("sticker_item", stickerDetail);
                stickersActivity.startActivity(intent);
                break;
            case 11:
                ThreadMessage message2 = (ThreadMessage) obj;
                eh.l_2.s("it", message2);
                // Acts as a match predicate and returns a Boolean instead of unit. It is true only
                // when both messages share an id: ids 42 and 42 give true, while 42 and 43 give
                // false.
                return Boolean.valueOf(message2.id == ((ThreadMessage) receiver).id);
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The adapter work is not done here. An ActionRunnable with id 3, carrying the
                // adapter and the flag, is handed to AppUtils.execute.
                AppUtils.execute(new ActionRunnable(3, (MessagesAdapter) receiver, booleanValue));
                break;
            case 13:
                setDialog((androidx.appcompat.app.AlertDialog) obj);
                break;
            case 14:
                setDialog((androidx.appcompat.app.AlertDialog) obj);
                break;
            case 15:
                SimpleContact simpleContact = (SimpleContact) obj;
                eh.l_2.s("it", simpleContact);
                ContactMapper contactMapper = (ContactMapper) receiver;
                String name = simpleContact.getName();
                // The value comes from one of the contact's phone numbers, as picked by xh.p_2.K0.
                // The entry built by ContactMapper.createEntry is returned to the caller.
                value = ((PhoneNumber) xh.p_2.K0(simpleContact.getPhoneNumbers())).getValue();
                contactMapper.getClass();
                return ContactMapper.createEntry(name, value);
            case 16:
                setDialog((androidx.appcompat.app.AlertDialog) obj);
                break;
            case 17:
                onCursor((Cursor) obj);
                break;
            case 18:
                // Builds the string form of one collection element. The collection itself is
                // printed as (this Collection) rather than through String.valueOf on itself, so a
                // collection that contains itself cannot recurse into its own formatting.
                return obj == ((xh.a_2) receiver) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                eh.l_2.s("it", entry);
                // Formats one entry as key=value, using (this Map) for a key or value that is the
                // map itself. For example, key "a" with value 1 gives a=1, and a value equal to
                // the map gives a=(this Map).
                xh.e_2 map = (xh.e_2) receiver;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value2 = entry.getValue();
                if (value2 != map) {
                    value = String.valueOf(value2);
                } else {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 21:
                ni.g_2 range = (ni.g_2) obj;
                eh.l_2.s("it", range);
                // Returns whatever qi.k_2.j1 produces from the receiver text and the range, not
                // unit.
                return qi.k_2.j1((CharSequence) receiver, range);
            case 22:
                handleError((Throwable) obj);
                break;
            case 23:
                handleError((Throwable) obj);
                break;
            case 25:
                buildDescriptor((fj.a_2) obj);
                break;
            case 26:
                buildDescriptor((fj.a_2) obj);
                break;
            case 27:
                return formatItem(((Number) obj).intValue());
            case 28:
                buildDescriptor((fj.a_2) obj);
                break;
            default:
                return formatItem(((Number) obj).intValue());
        }
        // Reached by every case that breaks, including case 0 when no ringtone branch acts.
        return unit;
    }

    /**
     * Joins the name at index with the b() string of the matching element, separated by a colon
     * and a space. For example, a name x and a b() of y at index 1 give "x: y". Id 27 reads f and
     * g of an fj.h_2; every other id reads e and k(index) of an hj.q0_2. An index outside the
     * arrays read throws ArrayIndexOutOfBoundsException.
     */
    public final String formatItem(int index) {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 27:
                fj.h_2 descriptorElements = (fj.h_2) obj;
                return descriptorElements.f[index] + ": " + descriptorElements.g[index].b();
            default:
                hj.q0_2 generatedDescriptor = (hj.q0_2) obj;
                return generatedDescriptor.e[index] + ": " + generatedDescriptor.k(index).b();
        }
    }

    /**
     * Reached with id 2 or 17; id 17 uses the default branch.
     */
    public final void onCursor(Cursor cursor) {
        Object obj = this.target;
        switch (this.classId) {
            case 2:
                eh.l_2.s("cursor", cursor);
                try {
                    // Only rows with a non-zero _id are recorded, keyed by their _data value, and
                    // a later row with the same _data replaces the earlier id. Any exception while
                    // reading the row is swallowed, so that row simply adds nothing.
                    long rowId = k1_2.X(cursor, "_id");
                    if (rowId != 0) {
                        ((HashMap) obj).put(k1_2.Y(cursor, "_data"), Long.valueOf(rowId));
                    }
                } catch (Exception ex) {
                }
                break;
            default:
                eh.l_2.s("it", cursor);
                ((ii.v_2) obj).K = k1_2.X(cursor, "_id");
                break;
        }
    }

    public final void buildDescriptor(fj.a_2 descriptorBuilder) {
        Object obj = this.target;
        switch (this.classId) {
            case 25:
                eh.l_2.s("$this$buildSerialDescriptor", descriptorBuilder);
                ej.c_2 serializer = ((ej.a_2) obj).b;
                fj.g_2 descriptor;
                List annotations;
                // A null anywhere along the chain (no serializer, no descriptor, or no d() list)
                // leaves annotations null. The next line then substitutes xh.r_2.K, so b is never
                // set to null here.
                if (serializer != null && (descriptor = serializer.e()) != null) {
                    annotations = descriptor.d();
                } else {
                    annotations = null;
                }
                descriptorBuilder.b = annotations == null ? xh.r_2.K : annotations;
                break;
            case 26:
                eh.l_2.s("$this$buildSerialDescriptor", descriptorBuilder);
                // The type element is passed before the value element. The value's name wraps the
                // b() result of polymorphicInfo.a: a b() of Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                fj.a_2.a(descriptorBuilder, "type", hj.b1_2.b);
                ej.e_2 polymorphicInfo = (ej.e_2) obj;
                fj.a_2.a(descriptorBuilder, "value", zb.g_2.c("kotlinx.serialization.Polymorphic<" + ((ii.d_2) polymorphicInfo.a).b() + '>', fj.k_2.a, new fj.g_2[0]));
                xh.r_2 list = polymorphicInfo.b;
                eh.l_2.s("<set-?>", list);
                descriptorBuilder.b = list;
                break;
            default:
                eh.l_2.s("$this$buildSerialDescriptor", descriptorBuilder);
                // Id 28 copies the d list of its hj.v_2 target into b as it is.
                List list2 = (List) ((hj.v_2) obj).d;
                eh.l_2.s("<set-?>", list2);
                descriptorBuilder.b = list2;
                break;
        }
    }

    /**
     * Ids 1, 13 and 14 only store the dialog in a field of their target. Id 16 reaches the default
     * branch and wires the dialog's listeners instead.
     */
    public final void setDialog(androidx.appcompat.app.AlertDialog alertDialogHandle) {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 1:
                eh.l_2.s("alertDialog", alertDialogHandle);
                ((DialogHolder) obj).dialog = alertDialogHandle;
                break;
            case 13:
                eh.l_2.s("alertDialog", alertDialogHandle);
                ((BillingFlowBuilder) obj).items = alertDialogHandle;
                break;
            case 14:
                eh.l_2.s("alertDialog", alertDialogHandle);
                ((DialogWrapper) obj).dialog = alertDialogHandle;
                break;
            default:
                eh.l_2.s("dialog", alertDialogHandle);
                DialogController dialogController = (DialogController) obj;
                dialogController.getClass();
                // -1 is the positive button. getButton returns null until the dialog has been
                // created, so this branch needs a dialog that is already shown, or
                // setOnClickListener throws NullPointerException. The ClickDispatcher with id 22
                // replaces the button's own click handling, so a positive click no longer closes
                // the dialog by itself.
                alertDialogHandle.getButton(-1).setOnClickListener(new ClickDispatcher(dialogController, 22, alertDialogHandle));
                alertDialogHandle.setOnDismissListener(new DismissListener(dialogController));
                break;
        }
    }

    /**
     * Ids 5, 7 and 8 open ThreadActivity for the tapped Conversation with its thread id, its title
     * and was_protection_handled set to true. Id 8, the default branch, also sets is_recycle_bin.
     * Id 6 receives a keyword String instead.
     */
    public final void handleItem(Object obj) {
        Intent intent;
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            case 5:
                eh.l_2.s("it", obj);
                ArchivedConversationsActivity archivedConversationsActivity = (ArchivedConversationsActivity) receiver;
                int archivedFlag = ArchivedConversationsActivity.DEFAULT_FLAG;
                archivedConversationsActivity.getClass();
                intent = new Intent(archivedConversationsActivity, (Class<?>) ThreadActivity.class);
                intent.putExtra("thread_id", ((Conversation) obj).threadId);
                intent.putExtra("thread_title", ((Conversation) obj).title);
                intent.putExtra("was_protection_handled", true);
                archivedConversationsActivity.startActivity(intent);
                break;
            case 6:
                eh.l_2.s("it", obj);
                ManageBlockedKeywordsActivity manageBlockedKeywordsActivity = (ManageBlockedKeywordsActivity) receiver;
                String str = (String) obj;
                int keywordsFlag = ManageBlockedKeywordsActivity.DEFAULT_FLAG;
                manageBlockedKeywordsActivity.getClass();
                // The keyword is passed on together with the activity and a BlockedKeywordsAction
                // with id 0.
                new com.google.android.gms.internal.play_billing.l_2(manageBlockedKeywordsActivity, str, new BlockedKeywordsAction(manageBlockedKeywordsActivity, 0));
                break;
            case 7:
                eh.l_2.s("it", obj);
                PrivateConversationsActivity privateConversationsActivity = (PrivateConversationsActivity) receiver;
                int privateFlag = PrivateConversationsActivity.DEFAULT_FLAG;
                privateConversationsActivity.getClass();
                intent = new Intent(privateConversationsActivity, (Class<?>) ThreadActivity.class);
                intent.putExtra("thread_id", ((Conversation) obj).threadId);
                intent.putExtra("thread_title", ((Conversation) obj).title);
                intent.putExtra("was_protection_handled", true);
                privateConversationsActivity.startActivity(intent);
                break;
            default:
                eh.l_2.s("it", obj);
                RecycleBinConversationsActivity recycleBinConversationsActivity = (RecycleBinConversationsActivity) receiver;
                int recycleBinFlag = RecycleBinConversationsActivity.DEFAULT_FLAG;
                recycleBinConversationsActivity.getClass();
                intent = new Intent(recycleBinConversationsActivity, (Class<?>) ThreadActivity.class);
                intent.putExtra("thread_id", ((Conversation) obj).threadId);
                intent.putExtra("thread_title", ((Conversation) obj).title);
                intent.putExtra("was_protection_handled", true);
                intent.putExtra("is_recycle_bin", true);
                recycleBinConversationsActivity.startActivity(intent);
                break;
        }
    }

    /**
     * Id 22 passes the shared unit value to j on its vi.h_2 target, and id 23 calls b() on its
     * cj.g_2 target. Neither branch reads the Throwable.
     */
    public final void handleError(Throwable th) {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 22:
                ((vi.h_2) obj).j(wh.t_2.a);
                break;
            case 23:
                ((cj.g_2) obj).b();
                break;
            default:
                a0.f_2.w(obj);
                throw null;
        }
    }
}

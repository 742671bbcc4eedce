package app.binding2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;
import android.widget.Toast;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.play_billing.k1_2;
import java.io.File;
import java.io.OutputStream;
import java.util.List;
import app.backup.BackupFormat;
import app.billing.ExportResult;
import entities.ImportResult;
import contacts.ContactGroup;
import contacts.ContactRelation;
import items.BlockedNumber;
import android.telephony.SmsMessage;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.google.android.gms.internal.measurement.j4_2;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.conversations.ConversationsCab;
import app.functions.BackgroundTask;
import app.binding.ThreadMessageComposerBinding;
import app.dalvilor.callbacks.ScheduledMessageTask;
import app.dalvilor.callbacks.ThreadActionRunnable;
import app.messages.Conversation;
import app.messages.Message;
import app.messages.ThreadMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callback; kind selects what it does with its argument (a cursor row, or a
 * result) and which of first..fourth it uses. Each case is self-contained.
 */
public final class CursorCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CursorCallback(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    public CursorCallback(Object first, int kind, Object second) {
        this(first, second, null, null, kind);
    }

    public CursorCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The export callback's name for invoke. */
    public void onResult(Object result) {
        invoke(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                // A selectable list's key of the row at the index (the key selector's of its entry).
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(((Number) argument).intValue()));
            case 21: {
                // The rename dialog's new title: the conversation is renamed in the background
                // (BackgroundTask 14), which then puts the renamed row into the list.
                ConversationsCab cab = (ConversationsCab) first;
                Conversation conversation = (Conversation) second;
                String title = (String) argument;
                AppUtils.runInBackground(new BackgroundTask(cab, conversation, title, 14));
                return Unit.INSTANCE;
            }
            case 19: {
                // The composer's text changed: the character counter is worked out in the
                // background (BackgroundTask 12), and the send button follows the text.
                ThreadActivity activity = (ThreadActivity) first;
                ThreadMessageComposerBinding binding = (ThreadMessageComposerBinding) second;
                AppUtils.runInBackground(new app.functions.BackgroundTask(String.valueOf(argument), binding, activity, 12));
                activity.checkSendMessageAvailability();
                return Unit.INSTANCE;
            }
            case 20: {
                // The scheduled-message menu: update (back into the composer, its time kept, the
                // same id reused when it is scheduled again), send now, or delete.
                ThreadActivity activity = (ThreadActivity) first;
                ThreadMessage message = (ThreadMessage) second;
                int itemId = ((Number) argument).intValue();
                if (itemId == activity.updateMessageItemId) {
                    activity.scheduledMessage = new Message(message.id, message.body, message.type, message.status, message.participants,
                            message.date, message.read, message.threadId, message.isMMS, message.attachment, message.senderPhoneNumber,
                            message.senderName, message.senderPhotoUri, message.subscriptionId, true);
                    activity.getBinding().messageHolder.threadTypeMessage.setText(message.body);
                    activity.scheduledDateTime = new DateTime(message.getDateMillis());
                    activity.showScheduledMessageInfo();
                } else if (itemId == activity.sendNowItemId) {
                    long id = message.id;
                    String body = message.body;
                    ArrayList<String> numbers = com.bumptech.glide.c_2.F(message.participants);
                    int subscriptionId = message.subscriptionId;
                    AppUtils.runInBackground(() -> {
                        new ScheduledMessageTask(activity, id, 0).invoke();
                        j4_2.a0(activity, body, numbers, subscriptionId, message.attachment == null ? new ArrayList<>() : message.attachment.getAttachments(), null);
                        events.MessageRefreshKt.refreshMessages();
                        activity.runOnUiThread(new ThreadActionRunnable(activity, 15));
                        return Unit.INSTANCE;
                    });
                } else if (itemId == activity.deleteItemId) {
                    AppUtils.runInBackground(new ScheduledMessageTask(activity, message.id, 0));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // An SMS row's address: a recent contact for the new-conversation suggestions, unless
                // blocked or already listed; a number with no contact becomes a contact of its own.
                Cursor cursor = (Cursor) argument;
                List<BlockedNumber> blockedNumbers = (List<BlockedNumber>) second;
                List<SimpleContact> contacts = (List<SimpleContact>) third;
                List<SimpleContact> recent = (List<SimpleContact>) fourth;
                String address = k1_2.Y(cursor, "address");
                if (address.isEmpty()) return Unit.INSTANCE;
                for (BlockedNumber blocked : blockedNumbers) {
                    if (PhoneNumberUtils.compare(blocked.getNumber(), address)) return Unit.INSTANCE;
                }
                for (SimpleContact contact : recent) {
                    if (contact.doesHavePhoneNumber(address)) return Unit.INSTANCE;
                }
                SimpleContact found = null;
                for (SimpleContact contact : contacts) {
                    if (contact.doesHavePhoneNumber(address)) {
                        found = contact;
                        break;
                    }
                }
                if (found == null) {
                    ArrayList<PhoneNumber> numbers = new ArrayList<>();
                    numbers.add(new PhoneNumber(address, 0, "", PhoneNumberUtils.normalizeNumber(address), false));
                    found = new SimpleContact(0, 0, address, "", numbers, new ArrayList<>(), new ArrayList<>());
                }
                recent.add(found);
                return Unit.INSTANCE;
            }
            case 13: {
                // A group-membership row (contact_id, data1 = the group's id): the group joins that
                // contact's list when it is one of the known groups.
                Cursor cursor = (Cursor) argument;
                List<ContactGroup> groups = (List<ContactGroup>) first;
                SparseArray result = (SparseArray) second;
                int contactId = k1_2.W(cursor, "contact_id");
                long groupId = k1_2.X(cursor, "data1");
                for (ContactGroup group : groups) {
                    if (group.id != null && group.id == groupId) {
                        ArrayList list = (ArrayList) result.get(contactId);
                        if (list == null) {
                            list = new ArrayList();
                            result.put(contactId, list);
                        }
                        list.add(group);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // A relation row (raw_contact_id, data1 name, data2 type, data3 label).
                Cursor cursor = (Cursor) argument;
                SparseArray result = (SparseArray) second;
                int rawId = k1_2.W(cursor, "raw_contact_id");
                ArrayList list = (ArrayList) result.get(rawId);
                if (list == null) {
                    list = new ArrayList();
                    result.put(rawId, list);
                }
                list.add(new ContactRelation(k1_2.Y(cursor, "data1"), k1_2.W(cursor, "data2"), k1_2.Y(cursor, "data3")));
                return Unit.INSTANCE;
            }
            case 17: {
                // The contact's .vcf is written: it becomes an attachment of the thread, shared
                // through the FileProvider as the other picked files are.
                ThreadActivity activity = (ThreadActivity) first;
                File file = (File) second;
                if (argument == ExportResult.EXPORT_OK) {
                    Uri uri = app.dalvilor.ui.FileUris.getUriForFile(activity, file);
                    activity.runOnUiThread(() -> activity.addAttachment(uri, "text/x-vcard"));
                } else {
                    activity.runOnUiThread(() -> Toast.makeText(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show());
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The messages read for the export (BackgroundTask 12): written as a backup into the
                // chosen file, then the outcome's toast. Nothing to export writes nothing.
                Context context = (Context) first;
                List messages = (List) argument;
                if (messages.isEmpty()) {
                    xj.ContentQueries.m0(R.string.no_entries_for_exporting, 0, context);
                    return Unit.INSTANCE;
                }
                try (OutputStream output = context.getContentResolver().openOutputStream((Uri) second, "wt")) {
                    BackupFormat.write(messages, output);
                    xj.ContentQueries.m0(R.string.exporting_successful, 0, context);
                } catch (Exception e) {
                    xj.ContentQueries.m0(R.string.exporting_failed, 0, context);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The import's outcome (RestoreTask): its toast, then the import dialog closes.
                com.google.android.gms.internal.play_billing.l_2 request = (com.google.android.gms.internal.play_billing.l_2) first;
                Activity activity = (Activity) request.L;
                int message;
                switch ((ImportResult) argument) {
                    case IMPORT_OK:
                        message = R.string.importing_successful;
                        break;
                    case IMPORT_PARTIAL:
                        message = R.string.importing_some_entries_failed;
                        break;
                    case IMPORT_NOTHING_NEW:
                        message = R.string.no_new_entries_for_importing;
                        break;
                    default:
                        message = R.string.importing_failed;
                }
                xj.ContentQueries.m0(message, 0, activity);
                activity.runOnUiThread(((DialogInterface) second)::dismiss);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

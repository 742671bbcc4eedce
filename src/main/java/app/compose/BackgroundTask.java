/*
 * Runs one of many small, unrelated jobs picked by an integer selector, keeping two untyped slots,
 * payload and target, that each job casts to the types it expects. invoke() is the entry point. It
 * routes most ids to execute(), returns a serial descriptor for ids 24 and 25, builds JSON name
 * tables for 26 and 27, and updates a selection set for 4. Many execute() branches read the app
 * database or a content provider and then hand results to the screen through runOnUiThread, so
 * they run off the main thread; id 11 asserts this. Any throwable raised inside execute() is
 * rethrown unchanged through sneakyThrow, whether or not it is checked.
 */
package app.compose;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.backupui.BackupScreenPlugin;

import app.billing.AppPreferences;
import app.billing.AppUtils;
import app.billing.AvatarLoader;
import app.billing.ContactsLoader;
import app.billing.ProviderUris;
import app.billing.VcardExporter;

import app.binding2.BaseActivity;
import app.binding2.CursorCallback;

import checks.ViewBindings;

import app.collections.ArrayConversions;
import app.collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyDefaults;
import app.collections.EmptyMaps;
import app.collections.ListRemoval;
import app.collections.ListSorting;
import app.collections.MapUtils;

import app.contacts.Contact;
import app.contacts.Organization;

import app.content.ContentUtils;

import app.conversation.ConversationManager;
import app.conversation.PointerInputChanges;

import app.conversation2.DialogBinding;

import app.converters.Converters;

import app.dialogs.ScheduleMessageDialog;

import app.dispatch3.ComposeCanvas;
import app.dispatch3.DispatchRunnable;

import extensions.ContentQueries;
import app.extensions.DateFormatting;

import app.format.StringFormatter;

import functions.BindingProvider;
import functions.ExportCallback;

import app.lists.ItemList;

import app.io.CloseableUtils;

import app.json.AlternativeNames;
import app.json.JsonSettings;

import lambdas.ProviderBase;

import app.listeners.ResultListener;

import app.lists.ListUtils;

import app.menu.ActionItem;

import app.messages.Conversation;
import app.messages.Message;
import app.messages.MessageSimple;

import app.network.ConnectivityCallback;

import app.purchase.UpgradeOption;

import kotlin.Unit;

import persistence.Database;
import db.SqlQuery;

import app.selection.SelectableEntry;
import app.selection.SelectableItem;

import app.serial.Descriptor;
import app.serialization.DescriptorKinds;
import app.serialization.coders.EnumCoder;
import app.serialization.coders.HeaderSectionBinding;

import app.dalvilor.callbacks.ActivityRunnable;
import app.dalvilor.callbacks.ScreenController;
import app.dalvilor.callbacks.ThreadActionHandler;
import app.dalvilor.callbacks.ThreadActionRunnable;

import app.state.derived.ObservedValue;
import app.state.derived.SortComparator;
import app.state.derived.StateObserver;

import app.strings.TextJoiner;

import app.tasks.RestoreTask;

import app.text.SetUtils;
import text.StringUtils;

import app.ui.ActionHandler;
import app.ui.FilePickerDialog;
import app.ui.MessageFilters;

import views.ViewExtensionsKt;

import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.Attachment;
import com.fenneria.dalvilor.models.MessageAttachment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.internal.JsonException;

import me.thanel.swipeactionview.SwipeActionView;

import org.joda.time.DateTime;

/**
 * Callers must pair each taskId with payload and target objects of the types its branch casts to.
 * A mismatch fails with ClassCastException only when invoke() runs, not at construction.
 */
public final class BackgroundTask extends ProviderBase implements BindingProvider {
    /**
     * Selects the job in invoke(), execute() and getDescriptor(). Values 0 to 27 have their own
     * branches, and any other value falls through to the swipe branch at the end of execute().
     */
    public final int taskId;
    /**
     * First argument of the selected job, usually the screen or context the job acts on. It is
     * cast on every run, so its runtime type must match the branch.
     */
    public final Object payload;
    /**
     * Second argument of the selected job, such as a cursor, Uri, callback, state holder or
     * descriptor name, depending on taskId.
     */
    public final Object target;

    /**
     * General form: both slots are kept as given. super(0) passes the same constant for every
     * task, whatever its id.
     */
    public BackgroundTask(Object payload, int taskId, Object target) {
        super(0);
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same result as the other constructor, except the observer is stored in target. Ids 0, 3 and
     * 4 read target as a StateObserver.
     */
    public BackgroundTask(StateObserver state, Object payload, int taskId) {
        super(0);
        this.taskId = taskId;
        this.target = state;
        this.payload = payload;
    }

    /**
     * Rebuilds the thread screen (id 19). It takes contacts from the cursor in target, reloads
     * messages, fixes names shown as numbers, fills in missing participants, and stores the
     * messages. It then measures attachment sizes and asks the screen to show the messages. If
     * nothing changed it stops early after only showMessages().
     */
    private final void updateThread() {
        ThreadActivity activity = (ThreadActivity) payload;
        Uri contentUri = ProviderUris.CONTENT_URI;
        // target must be a Cursor here. The result becomes cursorContacts, which the name matching
        // and the participant fallback below both read.
        activity.cursorContacts = com.bumptech.glide.c_2.L(activity, (Cursor) target);
        activity.conversation = activity.readConversation();
        // The hash is taken from a clone before messages is reassigned, so the shortcut check can
        // tell whether the reload changed anything. For example, an unchanged list of the same
        // messages gives the same hash, and the early return is taken.
        int previousHash = activity.messages.clone().hashCode();
        // In the recycle-bin view the current list is kept as is, and no reload, recycle filtering
        // or scheduled-message merge happens.
        if (!activity.isRecycleBin) {
            // messages is replaced by the result of u4_2.L for this thread, while previousHash
            // still describes the old list.
            activity.messages = u4_2.L(activity, activity.threadId, true, 0, 0, 28);
            // With the recycle bin in use, any message whose id is returned by
            // getRecycleBinMessages is dropped from the reloaded list.
            if (u4_2.E(activity).useRecycleBin()) {
                ArrayList recycled = u4_2.M(activity).getRecycleBinMessages(activity.threadId);
                // sizeOrDefault gives the capacity. The fallback of 10 applies when the iterable's
                // size is not known in advance.
                ArrayList recycledIds = new ArrayList<>(CollectionSizes.sizeOrDefault(recycled, 10));
                for (Message message : (ArrayList<Message>) recycled) {
                    recycledIds.add(Long.valueOf(message.id));
                }
                ArrayList kept = new ArrayList<>();
                for (Object item : activity.messages) {
                    // The long id is boxed to Long, so contains compares ids by value against the
                    // boxed ids collected above. Each check scans the whole id list.
                    if (!recycledIds.contains(((Message) item).id)) {
                        kept.add(item);
                    }
                }
                // The filtered list is copied into a mutable list, because scheduled messages are
                // appended to it next.
                activity.messages = CollectionUtils.toMutableList(kept);
            }
            // Scheduled messages are only in the app's copy until their alarm sends them
            for (Message message : u4_2.M(activity).getThreadMessages(activity.threadId)) {
                // Only rows flagged isScheduled are taken from getThreadMessages. Other rows from
                // that call are ignored, because the reloaded list already holds them.
                if (message.isScheduled) activity.messages.add(message);
            }
        }
        // A participant whose name is one of its own numbers has no saved name yet
        boolean hasUnnamedParticipant = false;
        // Example: a participant named "12345" whose normalized numbers include "12345" sets the
        // flag. The flag blocks the no-change shortcut so the names get resolved below.
        for (Object item : activity.participants) {
            SimpleContact contact = (SimpleContact) item;
            Iterable phoneNumbers = contact.getPhoneNumbers();
            ArrayList numbers = new ArrayList<>(CollectionSizes.sizeOrDefault(phoneNumbers, 10));
            for (PhoneNumber number : (Iterable<PhoneNumber>) phoneNumbers) {
                numbers.add(number.getNormalizedNumber());
            }
            // The name is compared against normalized numbers, so a name stored in a different
            // format does not count as unnamed.
            if (numbers.contains(contact.getName())) {
                hasUnnamedParticipant = true;
                break;
            }
        }
        ThreadActivity.updateParticipants(activity);
        // Name repair runs only when the cursor yielded contacts. Otherwise participants and
        // senders keep their number-like names.
        if (!activity.cursorContacts.isEmpty()) {
            HashMap namesByNumber = new HashMap<>();
            ArrayList namedByNumber = new ArrayList<>();
            for (Object item : activity.participants) {
                SimpleContact contact = (SimpleContact) item;
                // Collects participants whose displayed name is one of their own phone numbers;
                // only these are looked up.
                if (contact.doesHavePhoneNumber(contact.getName())) {
                    namedByNumber.add(item);
                }
            }
            for (SimpleContact contact : (ArrayList<SimpleContact>) namedByNumber) {
                SimpleContact match = null;
                for (Object candidate : activity.cursorContacts) {
                    // Matching uses the participant's first phone number only. A contact reachable
                    // through a second number is not found here.
                    if (((SimpleContact) candidate)
                            .doesHavePhoneNumber(((PhoneNumber) CollectionUtils.first(contact.getPhoneNumbers())).getNormalizedNumber())) {
                        // The first cursor contact holding that number wins; later contacts with
                        // the same number are ignored.
                        match = (SimpleContact) candidate;
                        break;
                    }
                }
                if (match != null) {
                    // Records number to name, so message senders shown by that number get the same
                    // name. The participant also takes the matched contact's name and photo.
                    namesByNumber.put(((PhoneNumber) CollectionUtils.first(contact.getPhoneNumbers())).getNormalizedNumber(), match.getName());
                    contact.setName(match.getName());
                    contact.setPhotoUri(match.getPhotoUri());
                }
            }
            for (Message message : (ArrayList<Message>) activity.messages) {
                // Only messages whose senderName equals a number resolved above are renamed; all
                // others keep their sender name.
                if (namesByNumber.keySet().contains(message.senderName)) {
                    Object name = namesByNumber.get(message.senderName);
                    ViewBindings.checkNotNull(name);
                    message.senderName = (String) name;
                }
            }
        }
        // Any exception raised while checking the shortcut is ignored, and the full refresh below
        // runs instead. The fresh read is named as the shown one was before the two are compared.
        try {
            // Nothing changed, so only the adapter needs refreshing
            if (!activity.participants.isEmpty() && activity.messages.hashCode() == previousHash && !hasUnnamedParticipant) {
                activity.showMessages();
                return;
            }
        } catch (Exception e) {
        }
        // A thread with no messages yet (one opened by its id): its recipients in the provider
        if (activity.participants.isEmpty()) {
            activity.participants = u4_2.X(activity, activity.threadId, activity.cursorContacts);
        }
        // If still empty, a single contact is built from the intent extras. A missing thread_title
        // gives an empty name, and a missing thread_number ends the screen with an error toast.
        if (activity.participants.isEmpty()) {
            String titleExtra = activity.getIntent().getStringExtra("thread_title");
            String threadTitle = titleExtra == null ? "" : titleExtra;
            String numberExtra = activity.getIntent().getStringExtra("thread_number");
            if (numberExtra == null) {
                ContentQueries.toast(R.string.unknown_error_occurred, 0, activity);
                activity.finish();
                return;
            }
            // The one number from the intent fills both number text fields of PhoneNumber. The
            // contact gets that number and empty extra lists.
            PhoneNumber number = new PhoneNumber(numberExtra, 0, "", numberExtra, false, 16, null);
            SimpleContact contact = new SimpleContact(0, 0, threadTitle, "", ListUtils.arrayListOf(new PhoneNumber[]{number}), new ArrayList<>(),
                    new ArrayList<>());
            activity.participants.add(contact);
        }
        // Messages are passed to insertMessages one chunk at a time as arrays, but not in the
        // recycle-bin view. Arrays.copyOf hands over a fresh array of the same length for the
        // varargs call.
        if (!activity.isRecycleBin) {
            for (List chunk : (ArrayList<List>) CollectionUtils.chunk(activity.messages)) {
                PointerInputChanges messagesDao = u4_2.M(activity);
                Message[] batch = (Message[]) ((Collection) chunk).toArray(new Message[0]);
                messagesDao.insertMessages(Arrays.copyOf(batch, batch.length));
            }
        }
        // Only messages with an attachment object are scanned for sizes. For them, every
        // attachment in the list gets its width and height measured by mimetype.
        ArrayList withAttachments = new ArrayList<>();
        for (Object item : activity.messages) {
            if (((Message) item).attachment != null) {
                withAttachments.add(item);
            }
        }
        for (Message message : (ArrayList<Message>) withAttachments) {
            MessageAttachment messageAttachment = message.attachment;
            ViewBindings.checkNotNull(messageAttachment);
            for (Attachment attachment : messageAttachment.getAttachments()) {
                try {
                    if (StringUtils.startsWith(attachment.getMimetype(), "image/", false)) {
                        // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight
                        // without allocating pixels. It still needs to read the stream, which
                        // try-with-resources closes.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        try (InputStream stream = activity.getContentResolver().openInputStream(attachment.getUri())) {
                            BitmapFactory.decodeStream(stream, null, options);
                        }
                        attachment.setWidth(options.outWidth);
                        attachment.setHeight(options.outHeight);
                    } else if (StringUtils.startsWith(attachment.getMimetype(), "video/", false)) {
                        // Video sizes come from the retriever's metadata strings, parsed to ints.
                        // A missing value fails checkNotNull, and the catch below absorbs that
                        // failure.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(activity, attachment.getUri());
                            String width = retriever.extractMetadata(18);
                            ViewBindings.checkNotNull(width);
                            attachment.setWidth(ContentUtils.toInt(width));
                            String height = retriever.extractMetadata(19);
                            ViewBindings.checkNotNull(height);
                            attachment.setHeight(ContentUtils.toInt(height));
                        } finally {
                            // Release runs in finally, so the retriever is freed even when
                            // setDataSource or parsing throws.
                            retriever.release();
                        }
                    }
                    // BitmapFactory leaves outWidth and outHeight at -1 when it cannot decode
                    // bounds. Negative sizes are stored as 0, and other mimetypes keep whatever
                    // size they had, clamped the same way.
                    if (attachment.getWidth() < 0) {
                        attachment.setWidth(0);
                    }
                    if (attachment.getHeight() < 0) {
                        attachment.setHeight(0);
                    }
                } catch (Exception e) {
                }
            }
        }
        // Reached only when the shortcut was not taken. After showMessages(), ThreadActionRunnable
        // 15 runs on the UI thread.
        activity.showMessages();
        activity.runOnUiThread(new ThreadActionRunnable(activity, 15));
    }

    /**
     * Id 21: turns the raw contact id of the SimpleContact in target into a Contacts lookup Uri
     * and posts it to the UI thread with ActivityRunnable 12. The query reads the contact id and
     * lookup key from the Data rows of that raw contact.
     */
    private final void lookupContactUri() {
        Activity activity = (Activity) payload;
        AvatarLoader contactLoader = new AvatarLoader(activity);
        String[] selectionArgs = new String[1];
        String contactId = String.valueOf(((SimpleContact) target).getRawId());
        selectionArgs[0] = contactId;
        ViewBindings.checkParameter("contactId", contactId);
        Uri uri = ContactsContract.Data.CONTENT_URI;
        String[] projection = {"contact_id", "lookup"};
        // The selection binds the raw id as a string argument, so only the first matching Data row
        // is used.
        Cursor cursor = contactLoader.getContext().getContentResolver().query(uri, projection, "raw_contact_id = ?", selectionArgs, null);
        String lookupPath = "";
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int id = k1_2.W(cursor, "contact_id");
                    // The path is lookupKey/contactId. For example, lookup "abc" and contact_id 42
                    // give "abc/42". With no row the path stays empty, and the Uri is the bare
                    // lookup base.
                    lookupPath = k1_2.Y(cursor, "lookup") + "/" + id;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(cursor, e);
                }
            }
            CloseableUtils.closeFinally(cursor, null);
        }
        // withAppendedPath adds the key/id path as one encoded segment to CONTENT_LOOKUP_URI.
        Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupPath);
        activity.runOnUiThread(new ActivityRunnable(activity, 12, contactUri));
    }

    /**
     * Returns the descriptor for ids 24 and 25. For 24 the payload is an EnumCoder and target the
     * serial name. For any other id the payload is the serial name and target the EnumCoder.
     */
    public final Descriptor getDescriptor() {
        switch (taskId) {
            case 24:
                {
                    EnumCoder coder = (EnumCoder) payload;
                    Descriptor descriptor = (Descriptor) coder.overriddenDescriptor;
                    // An override set on the coder wins. Otherwise a new enum descriptor is built
                    // on every call, since the result is not stored back on the coder.
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) coder.values;
                        HeaderSectionBinding enumDescriptor = new HeaderSectionBinding((String) target, values.length);
                        descriptor = enumDescriptor;
                        // One element per enum constant, in declaration order, named by
                        // Enum.name(). For example, constants RED and GREEN give elements 0 and 1.
                        // The false flag is passed for every element.
                        for (Enum value : values) {
                            enumDescriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            default:
                // The descriptor is built with no type parameters. Its element setup is deferred
                // to ActionHandler 28, which holds the EnumCoder from target.
                return CloseableUtils.buildSerialDescriptor((String) payload, DescriptorKinds.DEFAULT, new Descriptor[0],
                        new ActionHandler(28, (EnumCoder) target));
        }
    }

    /**
     * Runs the side-effecting job for taskId. Every exception, checked or not, leaves through the
     * catch at the end unchanged. Ids 4 and 24 to 27 have no case here and would fall to the
     * default branch if called directly.
     */
    public final void execute() {
        try {
            switch (taskId) {
                case 0:
                    ((StateObserver) target).setValue(((BindingProvider) ((ObservedValue) payload).getValue()).invoke());
                    return;
                case 1:
                    {
                        ((ExportCallback) payload).invoke(Boolean.FALSE);
                        ((ActionItem) target).doAction.invoke();
                        return;
                    }
                case 2:
                    {
                        ((ExportCallback) payload).invoke(((SelectableItem) target).value);
                        return;
                    }
                case 3:
                    {
                        // Replaces the whole selection with the ids of all entries in payload;
                        // duplicate ids collapse in the set. An empty list clears the selection.
                        StateObserver state = (StateObserver) target;
                        Iterable entries = (ItemList) payload;
                        int size = CollectionSizes.sizeOrDefault(entries, 10);
                        ArrayList ids = new ArrayList<>(size);
                        for (SelectableEntry entry : (Iterable<SelectableEntry>) entries) {
                            ids.add(Long.valueOf(entry.id));
                        }
                        state.setValue(CollectionUtils.toSet(ids));
                        return;
                    }
                case 5:
                    {
                        // Shows the chosen launcher icon and name in the recent-apps entry
                        AppPreferences preferences = (AppPreferences) payload;
                        Context context = (Context) target;
                        ViewBindings.checkParameter("baseConfig", preferences);
                        ViewBindings.checkParameter("context", context);
                        SharedPreferences prefs = preferences.prefs;
                        // Stays 0 when the stored icon color is missing from the color array, so
                        // the first icon id is used then. Nothing changes unless the modified-icon
                        // flag is set.
                        int colorIndex = 0;
                        if (prefs.getBoolean("is_using_modified_app_icon", false)) {
                            Activity activity = u4_2.w(context);
                            ViewBindings.checkParameter("<this>", activity);
                            Object iconIdsExtra = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                            // A missing app_icon_ids extra becomes an empty list. In that case the
                            // size check below returns before any decoding.
                            Collection collection = (Collection) (iconIdsExtra == null ? EmptyDefaults.EMPTY_LIST
                                    : iconIdsExtra);
                            ArrayList appIconIds = new ArrayList<>(collection);
                            int appIconColor = preferences.getAppIconColor();
                            int[] intArray = context.getResources().getIntArray(R.array.md_app_icon_colors);
                            ViewBindings.checkValue("getIntArray(...)", intArray);
                            ArrayList colors = new ArrayList<>();
                            ArrayConversions.addAllTo(intArray, colors);
                            // Finds the position of the chosen color in the resource array. The
                            // negative-index guard only fires if the counter overflows. For
                            // example, colors [c0, c1, c2] with chosen c2 give index 2.
                            int index = 0;
                            for (Object color : colors) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (((Number) color).intValue() == appIconColor) {
                                    colorIndex = index;
                                    break;
                                }
                                index = nextIndex;
                            }
                            // The icon id list must have an entry at colorIndex. For example,
                            // index 2 needs at least 3 ids, otherwise the task description is left
                            // unchanged.
                            if (appIconIds.size() - 1 < colorIndex) {
                                return;
                            }
                            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                                    ((Number) appIconIds.get(colorIndex)).intValue());
                            Activity launcherActivity = u4_2.w(context);
                            ViewBindings.checkParameter("<this>", launcherActivity);
                            String launcherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                            String label = launcherName != null ? launcherName : "";
                            int primaryColor = preferences.getPrimaryColor();
                            // Label, icon and primary color go into a TaskDescription on the
                            // activity found from the context. A missing launcher name gives an
                            // empty label.
                            ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(label,
                                    bitmap, primaryColor);
                            u4_2.w(context).setTaskDescription(description);
                            return;
                        }
                        return;
                    }
                case 6:
                    {
                        // Hides the button first, then marks a load as pending before refreshList,
                        // so the refresh sees the flag set.
                        MyFloatingActionButton button = (MyFloatingActionButton) payload;
                        ViewBindings.checkValue("$this_apply", button);
                        ViewExtensionsKt.hide(button);
                        FilePickerDialog dialog = (FilePickerDialog) target;
                        dialog.pendingLoad = true;
                        dialog.refreshList();
                        return;
                    }
                case 7:
                    {
                        View view = (ScrollView) payload;
                        // Scrolls so the radio group's bottom edge meets the bottom of the visible
                        // area. For example, bottom 1200 and height 800 give scrollY 400.
                        view.setScrollY(((RadioGroup) ((DialogBinding) target).radioGroup).getBottom() - view.getHeight());
                        return;
                    }
                case 8:
                    ((SharedPreferences) payload)
                            .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) target);
                    return;
                case 9:
                    ((ConnectivityManager) payload).unregisterNetworkCallback((ConnectivityCallback) target);
                    return;
                case 10:
                    {
                        // The option's ordinal picks the action: 1 calls d_2.H, while 2, 3 and 4
                        // open premium screens with the same product ids and billing key. Ordinal
                        // 0 or any other value does nothing.
                        int ordinal = ((UpgradeOption) payload).ordinal();
                        if (ordinal == 1) {
                            com.bumptech.glide.d_2.H((MainActivity) target);
                        } else if (ordinal == 2) {
                            MainActivity activity = (MainActivity) target;
                            ViewBindings.checkParameter("<this>", activity);
                            BaseActivity.openPremiumScreen(activity, "com.example.messages.x1", "com.example.messages.sub.m1",
                                    "com.example.messages.sub.y1", ContentQueries.getBillingKey(activity));
                        } else if (ordinal == 3) {
                            MainActivity activity = (MainActivity) target;
                            ViewBindings.checkParameter("<this>", activity);
                            BaseActivity.openPremiumDialog(activity, "com.example.messages.x1", "com.example.messages.sub.m1",
                                    "com.example.messages.sub.y1", ContentQueries.getBillingKey(activity));
                        } else if (ordinal == 4) {
                            MainActivity activity = (MainActivity) target;
                            ViewBindings.checkParameter("<this>", activity);
                            BaseActivity.openPremiumSheet(activity, "com.example.messages.x1", "com.example.messages.sub.m1",
                                    "com.example.messages.sub.y1", ContentQueries.getBillingKey(activity));
                        }
                        return;
                    }
                case 11:
                    {
                        // Id 11, a text search. The same %text% pattern is matched against message
                        // bodies and conversation titles. For example, "hi" becomes "%hi%",
                        // matching any text that contains it.
                        String searchText = (String) payload;
                        String pattern = TextJoiner.surround("%", searchText, "%");
                        MainActivity activity = (MainActivity) target;
                        PointerInputChanges messagesDao = u4_2.M(activity);
                        Object converters = messagesDao.converters;
                        SqlQuery messagesQuery = SqlQuery.acquire(1, "SELECT * FROM messages WHERE body LIKE ?");
                        messagesQuery.bindString(1, pattern);
                        Database database = (Database) messagesDao.database;
                        // The database asserts it is not on the main thread, so this job must be
                        // run from a background thread.
                        database.assertNotMainThread();
                        Cursor cursor = t5_2.B(database, messagesQuery, false);
                        ArrayList messages;
                        try {
                            // Column indices are looked up once by name before the row loop, so
                            // each row reads by index only.
                            int idColumn = u4_2.D(cursor, "id");
                            int bodyColumn = u4_2.D(cursor, "body");
                            int typeColumn = u4_2.D(cursor, "type");
                            int statusColumn = u4_2.D(cursor, "status");
                            int participantsColumn = u4_2.D(cursor, "participants");
                            int dateColumn = u4_2.D(cursor, "date");
                            int readColumn = u4_2.D(cursor, "read");
                            int threadIdColumn = u4_2.D(cursor, "thread_id");
                            int isMmsColumn = u4_2.D(cursor, "is_mms");
                            int attachmentColumn = u4_2.D(cursor, "attachment");
                            int senderPhoneNumberColumn = u4_2.D(cursor, "sender_phone_number");
                            int senderNameColumn = u4_2.D(cursor, "sender_name");
                            int senderPhotoUriColumn = u4_2.D(cursor, "sender_photo_uri");
                            int subscriptionIdColumn = u4_2.D(cursor, "subscription_id");
                            int isScheduledColumn = u4_2.D(cursor, "is_scheduled");
                            int count = cursor.getCount();
                            messages = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idColumn);
                                String body = cursor.getString(bodyColumn);
                                int type = cursor.getInt(typeColumn);
                                int status = cursor.getInt(statusColumn);
                                String participantsJson = cursor.getString(participantsColumn);
                                // Participants and attachment are stored as JSON text and are
                                // turned back into objects by the DAO's converters for each row.
                                ArrayList participants = ((Converters) converters).toContactList(participantsJson);
                                int date = cursor.getInt(dateColumn);
                                boolean read = cursor.getInt(readColumn) != 0;
                                long threadId = cursor.getLong(threadIdColumn);
                                boolean isMms = cursor.getInt(isMmsColumn) != 0;
                                String attachmentJson = cursor.getString(attachmentColumn);
                                MessageAttachment attachment = ((Converters) converters).toMessageAttachment(attachmentJson);
                                String senderPhoneNumber = cursor.getString(senderPhoneNumberColumn);
                                String senderName = cursor.getString(senderNameColumn);
                                String senderPhotoUri = cursor.getString(senderPhotoUriColumn);
                                int subscriptionId = cursor.getInt(subscriptionIdColumn);
                                boolean isScheduled = cursor.getInt(isScheduledColumn) != 0;
                                messages.add(new Message(id, body, type, status, participants, date, read, threadId, isMms,
                                        attachment, senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, isScheduled));
                            }
                        } finally {
                            // The cursor is closed and the query released in finally, so both
                            // happen even if reading a row throws.
                            cursor.close();
                            messagesQuery.release();
                        }
                        ConversationManager conversationsDao = u4_2.I(activity);
                        // Conversations are searched only after the message results are collected.
                        // Both reads finish before the staleness check below.
                        SqlQuery conversationsQuery = SqlQuery.acquire(1, "SELECT * FROM conversations WHERE title LIKE ?");
                        conversationsQuery.bindString(1, pattern);
                        ((Database) conversationsDao.database).assertNotMainThread();
                        Cursor conversationCursor = t5_2.B((Database) conversationsDao.database, conversationsQuery, false);
                        ArrayList conversations;
                        try {
                            int threadIdColumn = u4_2.D(conversationCursor, "thread_id");
                            int snippetColumn = u4_2.D(conversationCursor, "snippet");
                            int dateColumn = u4_2.D(conversationCursor, "date");
                            int readColumn = u4_2.D(conversationCursor, "read");
                            int titleColumn = u4_2.D(conversationCursor, "title");
                            int photoUriColumn = u4_2.D(conversationCursor, "photo_uri");
                            int isGroupColumn = u4_2.D(conversationCursor, "is_group_conversation");
                            int phoneNumberColumn = u4_2.D(conversationCursor, "phone_number");
                            int isScheduledColumn = u4_2.D(conversationCursor, "is_scheduled");
                            int usesCustomTitleColumn = u4_2.D(conversationCursor, "uses_custom_title");
                            int archivedColumn = u4_2.D(conversationCursor, "archived");
                            int count = conversationCursor.getCount();
                            conversations = new ArrayList<>(count);
                            while (conversationCursor.moveToNext()) {
                                long threadId = conversationCursor.getLong(threadIdColumn);
                                String snippet = conversationCursor.getString(snippetColumn);
                                int date = conversationCursor.getInt(dateColumn);
                                boolean read = conversationCursor.getInt(readColumn) != 0;
                                String title = conversationCursor.getString(titleColumn);
                                String photoUri = conversationCursor.getString(photoUriColumn);
                                boolean isGroupConversation = conversationCursor.getInt(isGroupColumn) != 0;
                                String phoneNumber = conversationCursor.getString(phoneNumberColumn);
                                Conversation conversation = new Conversation(threadId, snippet, date, read, title, photoUri,
                                        isGroupConversation, phoneNumber);
                                // These three flags are not constructor arguments, so they are set
                                // after construction from their own columns.
                                conversation.isScheduled = conversationCursor.getInt(isScheduledColumn) != 0;
                                conversation.usesCustomTitle = conversationCursor.getInt(usesCustomTitleColumn) != 0;
                                conversation.isArchived = conversationCursor.getInt(archivedColumn) != 0;
                                conversations.add(conversation);
                            }
                        } finally {
                            conversationCursor.close();
                            conversationsQuery.release();
                        }
                        // Results are dropped when the search text changed meanwhile
                        if (ViewBindings.areEqual(searchText, activity.lastSearchedText)) {
                            // Conversation matches come first, then message matches ordered by
                            // SortComparator 18, in one combined result list.
                            ArrayList results = new ArrayList<>();
                            for (Conversation conversation : (ArrayList<Conversation>) conversations) {
                                String date = DateFormatting.formatDate(conversation.date, activity, true, true);
                                String title = conversation.title;
                                String phoneNumber = conversation.phoneNumber;
                                long threadId = conversation.threadId;
                                String photoUri = conversation.photoUri;
                                // Conversation rows use id -1 and put the phone number in both the
                                // number and the text slot of MessageSimple.
                                results.add(new MessageSimple(-1L, title, phoneNumber, phoneNumber, date, threadId, photoUri));
                            }
                            for (Message message : (List<Message>) CollectionUtils.sortedWith(messages, new SortComparator(18))) {
                                String title = message.senderName;
                                // With an empty sender name, the title becomes all participant
                                // names joined by ", ". For example, participants A and B give "A,
                                // B". With no participants the empty name is kept.
                                boolean noSenderName = title.length() == 0;
                                ArrayList participants = message.participants;
                                if (noSenderName && !participants.isEmpty()) {
                                    int size = CollectionSizes.sizeOrDefault(participants, 10);
                                    ArrayList names = new ArrayList<>(size);
                                    Iterator iterator = participants.iterator();
                                    while (iterator.hasNext()) {
                                        names.add(((SimpleContact) iterator.next()).getName());
                                    }
                                    title = TextUtils.join(", ", names);
                                    ViewBindings.checkValue("join(...)", title);
                                }
                                String date = DateFormatting.formatDate(message.date, activity, true, true);
                                Object firstParticipant = CollectionUtils.firstOrNull(participants);
                                // The number shown for a message is the first normalized number of
                                // its first participant, and checkNotNull is applied to both.
                                ViewBindings.checkNotNull(firstParticipant);
                                Object firstNumber = CollectionUtils.firstOrNull(((SimpleContact) firstParticipant).getPhoneNumbers());
                                ViewBindings.checkNotNull(firstNumber);
                                String normalizedNumber = ((PhoneNumber) firstNumber).getNormalizedNumber();
                                long id = message.id;
                                String body = message.body;
                                long threadId = message.threadId;
                                String senderPhotoUri = message.senderPhotoUri;
                                results.add(new MessageSimple(id, title, normalizedNumber, body, date, threadId, senderPhotoUri));
                            }
                            // Results travel to the UI thread with the search text they belong to,
                            // in DispatchRunnable 11.
                            activity.runOnUiThread(new DispatchRunnable(activity, results, searchText, 11));
                        }
                        return;
                    }
                case 12:
                    try {
                        SettingsActivity activity = (SettingsActivity) payload;
                        ComposeCanvas reader = new ComposeCanvas(activity, 3);
                        // Both export switches default to true when never set. They and the
                        // callback with the destination Uri go to readMessages, and any exception
                        // becomes an error toast.
                        boolean exportSms = u4_2.E((SettingsActivity) payload).prefs.getBoolean("export_sms", true);
                        boolean exportMms = u4_2.E((SettingsActivity) payload).prefs.getBoolean("export_mms", true);
                        SettingsActivity owner = (SettingsActivity) payload;
                        Uri uri = (Uri) target;
                        reader.readMessages(exportSms, exportMms, new CursorCallback(owner, 16, uri));
                    } catch (Exception e) {
                        ContentQueries.showErrorToast((SettingsActivity) payload, e);
                    }
                    return;
                case 13:
                    {
                        // Id 13, exporting a contact as a vCard. The lookup key is read from the
                        // picked Uri. Name or organization rows for that key are loaded into a
                        // Contact, which is written as a .vcf file in the cache attachments folder
                        // and handed to CursorCallback 17.
                        ThreadActivity activity = (ThreadActivity) payload;
                        ContactsLoader loader = new ContactsLoader(activity);
                        Uri uri = (Uri) target;
                        ViewBindings.checkParameter("uri", uri);
                        String[] projection = {"lookup"};
                        Context context = loader.context;
                        // Only the lookup column is read, from the first row. No row, or a null
                        // cursor, leaves the key null, and the error toast is shown.
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        String lookupKey = null;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    lookupKey = k1_2.Y(cursor, "lookup");
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableUtils.closeFinally(cursor, e);
                                }
                            }
                            CloseableUtils.closeFinally(cursor, null);
                        }
                        Contact found = null;
                        if (lookupKey != null) {
                            // The selection matches rows whose mimetype is the name type or the
                            // organization type and whose lookup equals the key.
                            String[] selectionArgs = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization",
                                    lookupKey};
                            ArrayList storedGroups = loader.loadGroups();
                            Uri dataUri = ContactsContract.Data.CONTENT_URI;
                            String[] dataProjection = ContactsLoader.getDataProjection();
                            Cursor dataCursor = context.getContentResolver()
                                    .query(dataUri, dataProjection, "(mimetype = ? OR mimetype = ?) AND lookup = ?", selectionArgs, null);
                            if (dataCursor != null) {
                                try {
                                    if (dataCursor.moveToFirst()) {
                                        // rawId and mimetype come from the first row. Most later
                                        // loader calls are keyed by this rawId.
                                        int rawId = k1_2.W(dataCursor, "raw_contact_id");
                                        String mimetype = k1_2.Y(dataCursor, "mimetype");
                                        // Prefer the name row when the organization row came first
                                        if (!ViewBindings.areEqual(mimetype, "vnd.android.cursor.item/name") && !dataCursor.isLast()
                                                && dataCursor.moveToNext()) {
                                            mimetype = k1_2.Y(dataCursor, "mimetype");
                                        }
                                        String prefix;
                                        String firstName;
                                        String middleName;
                                        String surname;
                                        String suffix;
                                        // When only an organization row exists, every name part is
                                        // empty, and the contact is identified through its
                                        // organization.
                                        if (ViewBindings.areEqual(mimetype, "vnd.android.cursor.item/name")) {
                                            prefix = k1_2.Y(dataCursor, "data4");
                                            firstName = k1_2.Y(dataCursor, "data2");
                                            middleName = k1_2.Y(dataCursor, "data5");
                                            surname = k1_2.Y(dataCursor, "data3");
                                            suffix = k1_2.Y(dataCursor, "data6");
                                        } else {
                                            prefix = "";
                                            firstName = "";
                                            middleName = "";
                                            surname = "";
                                            suffix = "";
                                        }
                                        // Each loader returns a map keyed by id. A missing entry
                                        // becomes an empty string, an empty list, or an empty
                                        // Organization, so the Contact never gets null for these
                                        // fields.
                                        String nicknameValue = (String) loader.loadNicknames(rawId).get(rawId);
                                        String nickname = nicknameValue == null ? "" : nicknameValue;
                                        String photoUriValue = k1_2.Z(dataCursor, "photo_uri");
                                        String photoUri = photoUriValue == null ? "" : photoUriValue;
                                        ArrayList phoneNumbersValue = (ArrayList) loader.loadPhones(rawId).get(rawId);
                                        ArrayList phoneNumbers = phoneNumbersValue == null ? new ArrayList<>() : phoneNumbersValue;
                                        ArrayList emailsValue = (ArrayList) loader.loadEmails(rawId).get(rawId);
                                        ArrayList emails = emailsValue == null ? new ArrayList<>() : emailsValue;
                                        ArrayList addressesValue = (ArrayList) loader.loadStructuredPostals(rawId).get(rawId);
                                        ArrayList addresses = addressesValue == null ? new ArrayList<>() : addressesValue;
                                        ArrayList eventsValue = (ArrayList) loader.loadEvents(rawId).get(rawId);
                                        ArrayList events = eventsValue == null ? new ArrayList<>() : eventsValue;
                                        String notesValue = (String) loader.loadNotes(rawId).get(rawId);
                                        String notes = notesValue == null ? "" : notesValue;
                                        String source = k1_2.Y(dataCursor, "account_name");
                                        int starred = k1_2.W(dataCursor, "starred");
                                        String ringtone = k1_2.Y(dataCursor, "custom_ringtone");
                                        int contactId = k1_2.W(dataCursor, "contact_id");
                                        // Group membership is keyed by contact_id rather than
                                        // rawId, matched against the groups loaded before the
                                        // query.
                                        ArrayList groupsValue = (ArrayList) loader.loadGroupMemberships(storedGroups, contactId).get(contactId);
                                        ArrayList groups = groupsValue == null ? new ArrayList<>() : groupsValue;
                                        String thumbnailUri = k1_2.Y(dataCursor, "photo_thumb_uri");
                                        Organization organizationValue = (Organization) loader.loadOrganizations(rawId).get(rawId);
                                        Organization organization = organizationValue == null ? new Organization("", "") : organizationValue;
                                        ArrayList websitesValue = (ArrayList) loader.loadWebsites(rawId).get(rawId);
                                        ArrayList websites = websitesValue == null ? new ArrayList<>() : websitesValue;
                                        ArrayList relationsValue = (ArrayList) loader.loadRelations(rawId).get(rawId);
                                        ArrayList relations = relationsValue == null ? new ArrayList<>() : relationsValue;
                                        ArrayList messengersValue = (ArrayList) loader.loadIms(rawId).get(rawId);
                                        ArrayList messengers = messengersValue == null ? new ArrayList<>() : messengersValue;
                                        found = new Contact(rawId, prefix, firstName, middleName, surname, suffix, nickname,
                                                photoUri, phoneNumbers, emails, addresses, events, source, starred, contactId,
                                                thumbnailUri, null, notes, groups, organization, websites, relations,
                                                messengers, mimetype, ringtone);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableUtils.closeFinally(dataCursor, e);
                                    }
                                }
                                CloseableUtils.closeFinally(dataCursor, null);
                            }
                        }
                        if (found != null) {
                            int counterValue = ThreadActivity.counter;
                            File cacheDir = activity.getCacheDir();
                            File attachmentsDir = new File(cacheDir, "attachments");
                            // mkdirs creates the attachments folder under the cache dir on first
                            // use.
                            if (!attachmentsDir.exists()) {
                                attachmentsDir.mkdirs();
                            }
                            // The file is named from the contact's display name plus ".vcf". An
                            // existing file of that name is truncated by FileOutputStream and
                            // rewritten.
                            String fileName = found.displayName + ".vcf";
                            File file = new File(attachmentsDir, fileName);
                            FileOutputStream stream = new FileOutputStream(file);
                            new VcardExporter(0).exportContacts(activity, stream, ListUtils.arrayListOf(new Contact[]{found}),
                                    new CursorCallback(activity, 17, file));
                        } else {
                            ContentQueries.toast(R.string.unknown_error_occurred, 0, activity);
                        }
                        return;
                    }
                case 14:
                    {
                        // Id 14 pages in older messages from dateFrom. Only messages not already
                        // present by equals are prepended, and an empty result marks that all
                        // messages have been fetched.
                        ThreadActivity activity = (ThreadActivity) payload;
                        ArrayList loaded = u4_2.L(activity, activity.threadId, true, activity.dateFrom, 0, 24);
                        ArrayList newMessages = new ArrayList<>();
                        for (Object item : loaded) {
                            Message message = (Message) item;
                            if (!activity.messages.contains(message)) {
                                newMessages.add(item);
                            }
                        }
                        // New messages go to the front at index 0, keeping the already-shown ones
                        // after them.
                        activity.messages.addAll(0, newMessages);
                        activity.allMessagesFetched = newMessages.isEmpty();
                        // The load state is recomputed after the list and the fetched flag change,
                        // then ActivityRunnable 6 gets the message from target on the UI thread.
                        activity.loadState = activity.computeLoadState();
                        Message message = (Message) target;
                        activity.runOnUiThread(new ActivityRunnable(activity, 6, message));
                        return;
                    }
                case 15:
                    {
                        ThreadActivity activity = (ThreadActivity) payload;
                        DateTime time = (DateTime) target;
                        ThreadActionHandler handler = new ThreadActionHandler(activity, 1);
                        // The dialog is built for the time in target with ThreadActionHandler 1 as
                        // its callback; the constructor alone is called.
                        new ScheduleMessageDialog(activity, time, handler);
                        return;
                    }
                case 16:
                    {
                        ThreadActivity activity = (ThreadActivity) payload;
                        Conversation conversation = activity.conversation;
                        // A conversation must already be loaded. It is replaced by the result of
                        // u4_2.m0 with the string from target, then ThreadActionRunnable 13 is
                        // posted.
                        ViewBindings.checkNotNull(conversation);
                        activity.conversation = u4_2.m0(activity, conversation, (String) target);
                        activity.runOnUiThread(new ThreadActionRunnable(activity, 13));
                        return;
                    }
                case 17:
                    {
                        ThreadActivity activity = (ThreadActivity) payload;
                        Iterable current = activity.messages;
                        int size = CollectionSizes.sizeOrDefault(current, 10);
                        // Collects the ids shown now, so that only messages with other ids are
                        // added.
                        ArrayList knownIds = new ArrayList<>(size);
                        for (Message message : (Iterable<Message>) current) {
                            knownIds.add(Long.valueOf(message.id));
                        }
                        // Asks for as many recent messages as target holds, but at least 1. For
                        // example, an empty list still requests 1, and a list of 3 requests 3.
                        ArrayList latest = u4_2.L(activity, activity.threadId, true, 0, Math.max(1, ((ArrayList) target).size()),
                                12);
                        ArrayList newMessages = new ArrayList<>();
                        for (Object item : latest) {
                            if (!knownIds.contains(((Message) item).id)) {
                                newMessages.add(item);
                            }
                        }
                        for (Message message : (ArrayList<Message>) newMessages) {
                            // Each unseen message is added one at a time through addMessage.
                            ThreadActivity.addMessage(activity, message);
                        }
                        return;
                    }
                case 18:
                    {
                        ThreadActivity activity = (ThreadActivity) payload;
                        ArrayList messages;
                        try {
                            // The source depends on the mode. Recycle-bin view takes recycled
                            // messages, and with the recycle bin in use only non-recycled ones are
                            // taken; otherwise all thread messages. Any exception leaves an empty
                            // list.
                            messages = CollectionUtils.toMutableList(activity.isRecycleBin
                                    ? u4_2.M(activity).getRecycleBinMessages(activity.threadId)
                                    : u4_2.E(activity).useRecycleBin()
                                    ? u4_2.M(activity).getNonRecycledMessages(activity.threadId)
                                    : u4_2.M(activity).getThreadMessages(activity.threadId));
                        } catch (Exception e) {
                            messages = new ArrayList<>();
                        }
                        activity.messages = messages;
                        u4_2.k(activity.threadId, activity, messages);
                        // Rows matching MessageFilters.EXCLUDED are removed after u4_2.k runs, and
                        // the list is sorted by SortComparator 20 only when it has two or more
                        // messages.
                        ListRemoval.removeAll(activity.messages, MessageFilters.EXCLUDED);
                        List current = activity.messages;
                        if (current.size() > 1) {
                            ListSorting.sortWith(current, new SortComparator(20));
                        }
                        // A list longer than 30 is replaced by a new list built from
                        // CollectionUtils.limit(30, ...).
                        if (activity.messages.size() > 30) {
                            Collection limited = (Collection) CollectionUtils.limit(30, activity.messages);
                            activity.messages = new ArrayList<>(limited);
                        }
                        ThreadActivity.updateParticipants(activity);
                        activity.showMessages();
                        // The callback in target goes to ActivityRunnable 8 on the UI thread,
                        // after the messages are shown.
                        BindingProvider callback = (BindingProvider) target;
                        activity.runOnUiThread(new ActivityRunnable(activity, 8, callback));
                        return;
                    }
                case 19:
                    updateThread();
                    return;
                case 20:
                    {
                        com.google.android.gms.internal.play_billing.l_2 request = (com.google.android.gms.internal.play_billing.l_2) payload;
                        ScreenController controller = (ScreenController) request.L;
                        BackupScreenPlugin screenPlugin = new BackupScreenPlugin(controller);
                        List messagesBackup = (List) request.M;
                        ResultListener listener = (ResultListener) target;
                        CursorCallback callback = new CursorCallback(request, 24, listener);
                        ViewBindings.checkParameter("messagesBackup", messagesBackup);
                        // The restore runs through AppUtils.runInBackground, so this branch
                        // returns before it finishes. The result reaches the listener through
                        // CursorCallback 24.
                        AppUtils.runInBackground(new RestoreTask(messagesBackup, screenPlugin, callback, 18));
                        return;
                    }
                case 21:
                    // Id 21 runs lookupContactUri, which does the provider query and posts the
                    // resulting Uri itself.
                    lookupContactUri();
                    return;
                case 22:
                    {
                        Context context = (Context) payload;
                        String text = (String) target;
                        // The text in target must not be null; it is copied to the clipboard of
                        // the context in payload.
                        ViewBindings.checkNotNull(text);
                        ContentQueries.copyToClipboard(context, text);
                        return;
                    }
                case 23:
                    {
                        Context context = (Context) payload;
                        u4_2.Z(context, (Conversation) target);
                        u4_2.C0(context, u4_2.I(context).getAllConversations());
                        // ListUtils.refreshConversations runs last, after both u4_2 calls with the
                        // context.
                        ListUtils.refreshConversations();
                        return;
                    }
                default:
                    {
                        ((SwipeActionView) payload).a0 = true;
                        ((BindingProvider) target).invoke();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The return value depends on the id. Jobs run through execute() return Unit, id 4 returns
     * Boolean.TRUE, 24 and 25 a Descriptor, 26 a map of names to indices, and 27 an array of
     * names.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 0:
            case 1:
            case 2:
            case 3:
                execute();
                return unit;
            case 4:
                {
                    StateObserver state = (StateObserver) target;
                    // Stores SetUtils.withElement of the current set and the entry id as the new
                    // state value; the current set is read through getValue first.
                    state.setValue(SetUtils.withElement((Set) state.getValue(), ((SelectableEntry) payload).id));
                    return Boolean.TRUE;
                }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                execute();
                return unit;
            case 24:
            case 25:
                // getDescriptor switches on taskId again: 24 takes the enum path, and 25 takes its
                // default path.
                return getDescriptor();
            case 26:
                {
                    // Maps every alternative JSON name to the index of its property
                    Descriptor descriptor = (Descriptor) payload;
                    JsonSettings json = (JsonSettings) target;
                    Map namesToIndices = new LinkedHashMap<>();
                    j4_2.T(descriptor, json);
                    int count = descriptor.elementCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // Only an element with exactly one AlternativeNames annotation
                        // contributes. Zero or several such annotations leave that element's names
                        // out.
                        AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // A name already taken throws, naming both properties. For
                                    // example, property 0 with names "a" and "b" followed by
                                    // property 2 with "a" fails at index 2 and cites property 0.
                                    if (namesToIndices.containsKey(name)) {
                                        throw new JsonException(h20.p("The suggested name '", name, "' for property ")
                                                .append(descriptor.elementName(index)).append(" is already one of the names for property ")
                                                .append(descriptor.elementName(((Number) MapUtils.getValue(name, namesToIndices)).intValue()))
                                                .append(" in ").append(descriptor).toString());
                                    }
                                    // The LinkedHashMap keeps names in element order and then in
                                    // annotation order.
                                    namesToIndices.put(name, index);
                                }
                            }
                        }
                    }
                    // A descriptor without alternative names yields the shared empty map instead
                    // of the new LinkedHashMap.
                    return namesToIndices.isEmpty() ? EmptyMaps.EMPTY_MAP : namesToIndices;
                }
            case 27:
                {
                    Descriptor descriptor = (Descriptor) payload;
                    int count = descriptor.elementCount();
                    // Names are stored in element index order. A descriptor with zero elements
                    // returns an empty array without touching target.
                    String[] names = new String[count];
                    if (count > 0) {
                        StringFormatter.use(target);
                        for (int i = 0; i < count; i++) {
                            names[i] = descriptor.elementName(i);
                        }
                    }
                    return names;
                }
            default:
                // Ids outside 0 to 27 run the default swipe branch of execute().
                execute();
                return unit;
        }
    }

    /**
     * Because T is inferred as an unchecked type at the call site, the compiler does not require
     * checked exceptions to be declared. The method always throws and never returns, so callers
     * write "throw sneakyThrow(e)" just to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

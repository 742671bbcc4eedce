/*
 * A Robolectric test drives the conversation details screen into its file picker dialog, then
 * checks what the picker lists and what a picked file does. The private row lookup and the public
 * tap helper find picker rows by their visible name. They click a row only after a wait that polls
 * until it is attached, so the listings, which load asynchronously, need no fixed delays. The
 * nested provider answers document queries at the external storage documents authority and feeds
 * the Android/data listing once the test has mapped that folder to a tree URI. The steps depend on
 * order, because each breadcrumb index refers to the crumbs present at that moment.
 */
package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import app.notifications.MessageNotifications;
import files.FileUriHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J20 through the conversation's custom notification sound (details screen): the picker lists the
 * storage, makes a new folder (crumb 0) and opens it, lists Android/data through its granted document
 * tree (ActionLambda 23), goes back and picks a file, which becomes the sound of the conversation's own channel.
 */
@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {
    /**
     * Scans only the rows the RecyclerView has attached at present, not the whole adapter. It
     * returns the first row whose item_name text equals the name exactly, or null; every attached
     * row must carry an item_name TextView or the lookup and cast fail.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.item_name)).getText().toString())) return row;
        }
        return null;
    }

    /** Taps the picker's row of that name once its listing shows. */
    public static void tap(Dialog picker, String name) throws InterruptedException {
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        // Waits through BlockedListsTest.settle until the row is attached, since the listing loads
        // after each navigation. The row is then looked up again, because the wait only reports
        // the condition.
        BlockedListsTest.settle(() -> rowNamed(list, name) != null);
        rowNamed(list, name).performClick();
        // Runs what the click posted to the main looper, so the picker has navigated or picked
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerMakesAFolderAndPicksTheConversationsSound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The telephony, contacts and blocked-number providers are registered before the activity
        // starts so its lookups find them. The fourth registration puts TreeProvider at the
        // storage documents authority.
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(com.android.providers.blockednumber.BlockedNumberProvider.class, "com.android.blockednumber");
        Robolectric.setupContentProvider(TreeProvider.class, TreeProvider.AUTHORITY);
        File storage = Environment.getExternalStorageDirectory();
        File sound = new File(storage, "bell.ogg");
        // A one-byte file in external storage gives the root listing a known row to wait for, and
        // later the file to pick.
        Files.write(sound.toPath(), new byte[]{1});
        // Creating the thread for this number gives the id the details screen is opened with, and
        // the id the channel is derived from at the end.
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        Intent intent = new Intent(app, ConversationDetailsActivity.class).putExtra("thread_id", threadId);
        ConversationDetailsActivity activity = Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The custom notifications row is clicked before its sound button. The positive button of
        // the dialog that follows leads to the picker, which is the latest dialog once the looper
        // idles.
        activity.getBinding().customNotificationsHolder.performClick();
        activity.getBinding().customNotificationsButtonHolder.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        // The root listing is ready once bell.ogg is attached; only then are breadcrumbs and rows
        // read.
        BlockedListsTest.settle(() -> rowNamed(list, "bell.ogg") != null);

        ViewGroup crumbs = ((Breadcrumbs) picker.findViewById(R.id.filepicker_breadcrumbs)).itemsLayout;
        // Clicking crumb 0 and typing a name creates the folder. Waiting for three crumbs lets the
        // picker finish moving into it before the asserts check the folder on disk and as an empty
        // listing.
        crumbs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BlockedListsTest.type("Tones");
        BlockedListsTest.settle(() -> crumbs.getChildCount() == 3);
        assertTrue(new File(storage, "Tones").isDirectory());
        assertEquals(0, list.getAdapter().getItemCount());

        // Android/data is listed through its granted document tree (ActionLambda 23).
        new File(storage, "Android/data").mkdirs();
        // Maps the Android/data path to a tree URI whose encoded document id (%3A for ':' and %2F
        // for '/') decodes to primary:Android/data, the id TreeProvider checks. The folder also
        // exists on disk, so the root and Android listings show Android and data rows.
        FileUriHelper.setTreeUri(app, storage + "/Android/data", "content://" + TreeProvider.AUTHORITY + "/tree/primary%3AAndroid%2Fdata");
        // Crumb 1 is the storage root here, since the third crumb belongs to Tones; from the root
        // the test walks into Android, then data.
        crumbs.getChildAt(1).performClick();
        tap(picker, "Android");
        tap(picker, "data");
        BlockedListsTest.settle(() -> rowNamed(list, "notes.txt") != null);
        // A count of one shows the data folder's rows came from TreeProvider's single document,
        // not from the empty folder on disk.
        assertEquals(1, list.getAdapter().getItemCount());

        // After returning to the root through crumb 1 again, picking bell.ogg makes it the sound.
        crumbs.getChildAt(1).performClick();
        tap(picker, "bell.ogg");
        String channel = MessageNotifications.channelId(app, threadId);
        // The sound lands on the channel whose id this thread id yields, and it equals the file
        // URI of the written sound.
        assertEquals(Uri.fromFile(sound), app.getSystemService(NotificationManager.class).getNotificationChannel(channel).getSound());
    }

    /** The storage's document provider as far as a granted Android/data tree goes: one file in it. */
    public static final class TreeProvider extends android.content.ContentProvider {
        /**
         * Matches the authority named in the test's tree URI, so the picker's document queries for
         * that tree reach this provider.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor keeps the caller's projection, which must not be null because its length
            // sizes each row.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            boolean children = "children".equals(uri.getLastPathSegment());
            // A children query carries its parent's document id at path segment 3. For example, in
            // tree/primary:Android/data/document/primary:Android/data/children the segments are
            // tree, the tree id, document, the parent id and children. A children query for any
            // other parent gets an empty cursor, while every non-children query gets the one row.
            if (!children || uri.getPathSegments().get(3).equals("primary:Android/data")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only document_id, _display_name and mime_type get real values; every other
                    // requested column is filled with 5L.
                    row[i] = projection[i].equals("document_id") ? "primary:Android/data/notes.txt"
                            : projection[i].equals("_display_name") ? "notes.txt" : projection[i].equals("mime_type") ? "text/plain" : 5L;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The write-side methods change nothing and report no type, URI or rows; only query
            // returns data.
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

package com.fenneria.dalvilor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.conversations.ConversationsCab;
import app.messages.Conversation;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen on the provider's own conversations: J02 the list, J03 its actions, J04 the search. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private long annThread;
    // Destroyed after each test: a live screen stays on the event bus and would reload into the next test
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <A extends android.app.Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    // The app's background work still running from the last test is waited for, before and after each test:
    // a late load would otherwise reopen that test's database under the next one
    public static void settle() throws Exception {
        java.lang.reflect.Field field = app.billing.AppUtils.class.getDeclaredField("executor");
        field.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        for (int i = 0; i < 500 && pool.getActiveCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Before
    public void closeLeftOver() throws Exception {
        settle();
        if (MessagesDatabase.INSTANCE != null) MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    @After
    public void close() throws Exception {
        for (ActivityController<?> controller : opened) controller.destroy();
        settle();
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    private static void await(BooleanSupplier done) throws Exception {
        // the clock goes on with the wait: a smooth scroll moves a frame at a time
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private long sms(String address, long threadId, String body, long date, int read, int box) {
        ContentValues v = new ContentValues();
        v.put("address", address);
        if (threadId > 0) v.put("thread_id", threadId);
        v.put("body", body);
        v.put("date", date);
        v.put("read", read);
        return Long.parseLong(app.getContentResolver().insert(box == 3 ? Telephony.Sms.Draft.CONTENT_URI : Telephony.Sms.Inbox.CONTENT_URI, v).getLastPathSegment());
    }

    // A received MMS (its date in seconds, as the provider keeps it) with its text part and sender
    private void mms(String from, long threadId, String text, long date) {
        ContentValues v = new ContentValues();
        v.put("thread_id", threadId);
        v.put("date", date / 1000);
        v.put("read", 1);
        Uri message = app.getContentResolver().insert(Uri.parse("content://mms/inbox"), v);
        ContentValues part = new ContentValues();
        part.put("ct", "text/plain");
        part.put("text", text);
        app.getContentResolver().insert(Uri.withAppendedPath(message, "part"), part);
        ContentValues sender = new ContentValues();
        sender.put("address", from);
        sender.put("type", 137);
        app.getContentResolver().insert(Uri.withAppendedPath(message, "addr"), sender);
    }

    /**
     * A contact's conversation (Ann Lee, 25 messages, the first about the dinner), an unread one, a group
     * (its one message an MMS) and one with a draft; the permissions granted, the main screen started and
     * its rows drawn.
     */
    private MainActivity start() throws Exception {
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms;mms");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, "com.android.contacts");
        String raw = app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()).getLastPathSegment();
        for (String[] d : new String[][]{{"vnd.android.cursor.item/name", "Ann Lee"}, {"vnd.android.cursor.item/phone_v2", "5551234567"}}) {
            ContentValues v = new ContentValues();
            v.put("raw_contact_id", raw);
            v.put("mimetype", d[0]);
            v.put("data1", d[1]);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
        }
        long day = 1_700_000_000_000L;
        for (int i = 0; i < 25; i++) sms("5551234567", 0, i == 0 ? "Dinner at six?" : "Note " + i, day + i * 60_000L, 1, 1);
        annThread = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        sms("5559990000", 0, "Unread news", day + 2 * 86_400_000L, 0, 1);
        long group = Telephony.Threads.getOrCreateThreadId(app, Set.of("5552220000", "5553330000"));
        mms("5552220000", group, "Group hello", day + 3 * 86_400_000L);
        long drafted = sms("5554440000", 0, "Call me", day + 86_400_000L, 1, 1);
        sms("5554440000", 0, "Half-written reply", day + 86_400_000L + 1, 1, 3);
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = open(MainActivity.class, null);
        await(() -> activity.binding.conversationsList.getChildCount() == 4);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // A long press selects the row (and starts the action mode); the item is then tapped in the action mode.
    private static void act(ConversationsCab cab, int position, int item) {
        row(cab.recyclerView, position).performLongClick();
        cab.selectionHandler.onActionItemClicked(cab.actionMode, cab.actionMode.getMenu().findItem(item));
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.binding.conversationsList;
        for (int i = 0; i < list.getChildCount(); i++) titles.add(text(row(list, i), R.id.conversationAddress));
        return titles;
    }

    @Test
    public void listShowsTheProvidersConversationsAsDrawnRows() throws Exception {
        MainActivity activity = start();
        assertEquals(List.of("5552220000, 5553330000", "5559990000", "5554440000", "Ann Lee"), titles(activity));
        RecyclerView list = activity.binding.conversationsList;
        // The group's MMS is its snippet
        assertEquals("Group hello", text(row(list, 0), R.id.conversationBodyShort));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.unreadIndicator).getVisibility());
        // the unread mark in the primary colour, not in the rows' background colour
        assertEquals(new PorterDuffColorFilter(fw1.F(app), PorterDuff.Mode.SRC_ATOP), ((ImageView) row(list, 1).findViewById(R.id.unreadIndicator)).getColorFilter());
        assertEquals("Half-written reply", text(row(list, 2), R.id.conversationBodyShort));
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.draftIndicator).getVisibility());
        // The ads started: the banner shows under the list (no purchase)
        await(() -> activity.binding.bannerAdView.getVisibility() == View.VISIBLE);
        activity.binding.conversationsFab.performClick();
        assertEquals(NewConversationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Three preview lines picked in the settings: back on the list, the rows drawn show three
        activity.binding.mainToolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settings.get().binding.settingsLinesCountHolder.performClick();
        ShadowDialog.getLatestDialog().findViewById(3).performClick();
        settings.pause();
        opened.get(0).pause().resume();
        await(() -> ((TextView) row(list, 1).findViewById(R.id.conversationBodyShort)).getMaxLines() == 3);
    }

    @Test
    public void actionModeAndSwipeActOnTheRows() throws Exception {
        MainActivity activity = start();
        ConversationsCab cab = activity.getOrCreateConversationsAdapter();
        act(cab, 1, R.id.cab_mark_as_read);
        await(() -> cab.actionMode == null && ((Conversation) cab.differ.f.get(1)).read);
        act(cab, 3, R.id.cab_pin_conversation);
        await(() -> cab.actionMode == null);
        assertEquals(Set.of(String.valueOf(annThread)), u4_2.E(activity).getPinnedConversations());
        // The pinned conversation moves to the top
        await(() -> titles(activity).equals(List.of("Ann Lee", "5552220000, 5553330000", "5559990000", "5554440000")));
        act(cab, 1, R.id.cab_rename_conversation);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.rename_conversation_title)).setText("Friends");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> titles(activity).get(1).equals("Friends"));
        // The archive reloads the lists from the provider: the given title stays
        act(cab, 2, R.id.cab_archive);
        confirm();
        await(() -> cab.actionMode == null && titles(activity).equals(List.of("Ann Lee", "Friends", "5554440000")));
        act(cab, 1, R.id.cab_delete);
        confirm();
        await(() -> cab.actionMode == null && titles(activity).equals(List.of("Ann Lee", "5554440000")));
        // A fling to the left on a row: its primary swipe action, delete, after the confirmation
        // (once the reloads that the delete started are done)
        settle();
        View swiped = row(activity.binding.conversationsList, 1);
        long t = SystemClock.uptimeMillis();
        float y = swiped.getHeight() / 2f;
        swiped.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        swiped.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        swiped.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, y, 0));
        confirm();
        await(() -> titles(activity).equals(List.of("Ann Lee")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void searchListsTheHitAndOpensTheThreadAtIt() throws Exception {
        MainActivity activity = start();
        activity.binding.searchField.requestFocus();
        ShadowLooper.idleMainLooper();
        activity.binding.searchField.setText("dinner");
        RecyclerView results = activity.binding.searchResultsList;
        await(() -> results.getChildCount() == 1);
        assertEquals("Ann Lee", text(row(results, 0), R.id.search_result_title));
        row(results, 0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(annThread, intent.getLongExtra("thread_id", 0));
        ThreadActivity thread = open(ThreadActivity.class, intent);
        LinearLayoutManager layout = (LinearLayoutManager) thread.getBinding().threadMessagesList.getLayoutManager();
        // The thread opens at the hit, its first message, not at the newest
        await(() -> thread.getThreadAdapter().a() > 25 && layout.findFirstVisibleItemPosition() <= 1);
    }
}

/*
 * Runs one conversation screen. onCreate reads the thread id and flags from the intent and loads
 * the conversation and the active bubble in the background. It also wires the composer, the
 * sticker panel and the upward scroll paging, registers on the event bus, and hands the start of
 * loading to ThreadActionHandler 2. Loaded messages live in messages with the oldest first;
 * showMessages records dateFrom and posts ThreadActionRunnable 2 to the UI thread, and
 * buildThreadItems turns the list into date, message and status rows for MessagesAdapter. The
 * composer gathers text and attachments and sends them in the background, or schedules them.
 */
package com.fenneria.dalvilor.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.m0_2;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.adapters.AutoCompleteTextViewAdapter;
import com.fenneria.dalvilor.models.Attachment;
import com.fenneria.dalvilor.models.MessageAttachment;
import com.fenneria.dalvilor.viewmodels.ThreadViewModel;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.u4_2;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import adapters.AttachmentsAdapter;
import adapters.StickerAdapter;
import app.billing.AppUtils;
import app.binding.ActivityContactsBinding;
import app.binding.ThreadBindings;
import app.compose.BackgroundTask;
import app.conversations.MessagesAdapter;
import app.dalvilor.callbacks.ActivityActionHandler;
import app.dalvilor.callbacks.AutoCompleteClickListener;
import app.dalvilor.callbacks.ScreenController;
import app.dalvilor.callbacks.StickerDetailLoadedHandler;
import app.dalvilor.callbacks.ThreadActionClickListener;
import app.dalvilor.callbacks.ThreadActionHandler;
import app.dalvilor.callbacks.ThreadActionRunnable;
import app.dalvilor.callbacks.ThreadClickHandler;
import app.dalvilor.callbacks.ThreadStickerListUpdater;
import app.dalvilor.data.SimCard;
import app.messages.Conversation;
import app.messages.Message;
import app.messages.ThreadMessage;
import app.messages.MessageItem;
import app.messages.ThreadDateTime;
import app.messages.ThreadError;
import app.messages.ThreadSending;
import app.messages.ThreadSent;
import dagger.hilt.internal.GeneratedComponentManager;
import entities.AttachmentSelection;
import events.ConsentManager;
import events.OnEvent;
import events.ThreadMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import models.MessageEvent;
import tg.ComponentManager;
import views.ViewExtensionsKt;

/**
 * One conversation: its messages from the SMS/MMS provider and the app's Room copy, the composer
 * (text, attachments, stickers, SIM, schedule) and the conversation menu. Intent extras: thread_id,
 * thread_title, thread_number, is_recycle_bin, and the shared thread_text / thread_attachment_uri(s).
 */
public final class ThreadActivity extends ScreenController implements GeneratedComponentManager<Object> {
    // How many thread screens are open, so a notification tap can tell whether one is showing
    public static int counter;

    /**
     * From the thread_id extra; 0 when the extra is absent.
     */
    public long threadId;
    public Conversation conversation;
    public ArrayList<SimpleContact> participants = new ArrayList<>();
    /**
     * Contacts read for the add-people field; refreshParticipants wraps them in the auto-complete
     * adapter once this list is non-empty.
     */
    public ArrayList cursorContacts = new ArrayList();
    /**
     * Loaded Message objects with index 0 the oldest; paging, dateFrom and the sent mark all rely
     * on that order.
     */
    public ArrayList messages = new ArrayList();
    public ArrayList<MessageItem> threadItems = new ArrayList<>();
    public boolean isRecycleBin;
    public boolean isPermissionGranted;
    public boolean allMessagesFetched;
    // Date (seconds) of the oldest message shown; older ones load page by page
    public int dateFrom = -1;
    /**
     * 0 when idle. The scroll listener sets 2 while an older page loads and starts a load only at
     * 0; computeLoadState returns 1 once everything is fetched.
     */
    public int loadState;
    /**
     * When true, the send button schedules instead of sending and shows the schedule icon; set by
     * showScheduledMessageInfo.
     */
    public boolean isScheduled;
    public DateTime scheduledDateTime = new DateTime();
    public Message scheduledMessage;
    /**
     * -1 when no message is being edited; otherwise the send passes this id to j4_2.a0 and
     * afterwards to u4_2.q.
     */
    public long editedMessageId = -1;
    // The search hit that the list scrolls to whenever it shows it (searched_message_id), until a send; or -1
    public long searchedMessageId = -1;
    /**
     * Must be set before a launch with request code 44, because onPicked adds this URI and ignores
     * the returned data.
     */
    public Uri capturedImageUri;
    public boolean stickerHolderRequested;
    public android.graphics.drawable.Drawable bubbleMe;
    public android.graphics.drawable.Drawable bubbleYou;
    public boolean isAttachmentPickerVisible;
    public boolean isGroupInfoDismissed;
    public int currentSimIndex;
    public ArrayList<SimCard> availableSims = new ArrayList<>();
    public final int updateMessageItemId = 1;
    public final int sendNowItemId = 2;
    public final int deleteItemId = 3;
    public ConsentManager bus;
    public StickerAdapter stickerAdapter;
    public m0_2 itemAdapter;

    private ActivityContactsBinding binding;
    private MessagesAdapter threadAdapter;
    private AttachmentsAdapter attachmentsAdapter;
    private ThreadViewModel viewModel;
    private final ComponentManager componentManager = new ComponentManager(this);
    /**
     * Registered in a field initializer, before the activity starts, as registerForActivityResult
     * requires. Every result goes to onPicked, which pairs it with pendingRequestCode.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPicked(result.getResultCode(), result.getData()));
    /**
     * Code of the last launch; the single launcher carries no request code, so onPicked reads this
     * field to tell 44 and 48 from other picks.
     */
    private int pendingRequestCode;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kl1.j(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityContactsBinding getBinding() {
        if (binding == null) {
            // Inflated on the first call; onCreate calls this before setContentView, so every
            // later caller gets the same views.
            binding = ThreadBindings.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final ThreadViewModel getViewModel() {
        if (viewModel == null) {
            // Obtained through ViewModelProvider, so the same model survives configuration
            // changes, and cached after the first call.
            viewModel = new ViewModelProvider(this).get(ThreadViewModel.class);
        }
        return viewModel;
    }

    public final ThreadViewModel getStickerViewModel() {
        return getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialLayout = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        ActivityContactsBinding binding = getBinding();
        binding.toolbar.inflateMenu(R.menu.menu_thread);
        binding.toolbar.setOnMenuItemClickListener(new ActivityActionHandler(4, this));
        binding.toolbar.setOnClickListener(new ThreadActionClickListener(this, 17));
        updateMaterialViews(binding.rootView, binding.threadMessagesList, true);
        threadId = getIntent().getLongExtra("thread_id", 0L);
        isRecycleBin = getIntent().getBooleanExtra("is_recycle_bin", false);
        searchedMessageId = getIntent().getLongExtra("searched_message_id", -1L);
        // The database reads run off the main thread; the menu and the adapter are touched only
        // inside runOnUiThread.
        AppUtils.runInBackground(() -> {
            conversation = u4_2.I(this).getConversation(threadId);
            // The chosen chat bubble's images (BubbleEntity.choose) for the messages, else the plain field
            com.fenneria.dalvilor.models.BubbleEntity bubble = dao.DatabaseProvider.get(this).bubblesDao().getActiveBubble();
            if (bubble != null) {
                bubbleMe = bubble.getBubbleMeResource(this);
                bubbleYou = bubble.getBubbleYouResource(this);
            }
            runOnUiThread(() -> {
                updateMenuItems();
                // Rows already drawn without the bubble images are rebound to use them.
                if (bubble != null) getThreadAdapter().notifyDataSetChanged();
            });
            return kotlin.Unit.INSTANCE;
        });
        String title = getIntent().getStringExtra("thread_title");
        if (title != null && !title.isEmpty()) {
            binding.toolbar.setTitle(title);
        }
        binding.threadMessagesList.setLayoutManager(new LinearLayoutManager(this));
        // Scrolled up to the top, the older messages load (BackgroundTask 14), a page at a time until none are left
        binding.threadMessagesList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView list, int dx, int dy) {
                // Needs an upward scroll already at the top, no load in progress, more messages
                // left, and at least one loaded message. The oldest loaded message (index 0)
                // anchors the next page.
                if (dy < 0 && !list.canScrollVertically(-1) && loadState == 0 && !allMessagesFetched && !messages.isEmpty()) {
                    // Set before the task starts, so further scroll events at the top cannot start
                    // a second load.
                    loadState = 2;
                    AppUtils.runInBackground(new BackgroundTask(ThreadActivity.this, 14, messages.get(0)));
                }
            }
        });
        showWallpaper();
        binding.addContactOrNumber.setOnItemClickListener(new AutoCompleteClickListener(this));
        // A typed number: the confirm icon shows from three characters and adds it as a participant
        texts.ContentUtils.onTextChange(binding.addContactOrNumber, new ThreadActionHandler(this, 6));
        new ThreadActionRunnable(this, 3).run();
        binding.messageHolder.threadSendMessage.setOnClickListener(new ThreadActionClickListener(this, 0));
        // The send button fills its wrapper and takes the touch: a long press goes on to the wrapper's listener (schedule)
        binding.messageHolder.threadSendMessage.setOnLongClickListener(view -> binding.messageHolder.threadSendMessageWrapper.performLongClick());
        binding.messageHolder.threadAddAttachment.setOnClickListener(new ThreadActionClickListener(this, 1));
        ThreadBindings.wirePicker(this, binding);
        stickerAdapter = new StickerAdapter(this);
        itemAdapter = stickerAdapter.items;
        // The sticker panel opens once the keyboard is down, when its button asked for it (ThreadActionClickListener 2)
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (view, insets) -> {
            // Each inset change shows the panel while it is requested and the keyboard is hidden;
            // the default inset handling still runs afterwards.
            if (stickerHolderRequested && !insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime())) {
                ViewExtensionsKt.show(binding.messageHolder.attachmentStickerHolder);
            }
            return androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
        });
        // collectLatest cancels the previous updater run when a newer value arrives; both
        // collectors live as long as the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(getViewModel().downloadedStickers, new ThreadStickerListUpdater(this, null), continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(getViewModel().selection, new StickerDetailLoadedHandler(this, null), continuation));
        // Paired with the decrement in onDestroy.
        counter++;
        // Sent, received and changed messages (the "messages changed" event) reload the thread
        bus = ConsentManager.getDefault();
        // Paired with unregister in onDestroy; without that, the destroyed screen would keep
        // receiving events.
        bus.register(this);
        // Checked once here; loadThread does nothing while this is false.
        isPermissionGranted = checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
        // Sets up the composer and starts the loads (cache first, then the provider), or finishes
        new ThreadActionHandler(this, 2).invoke(isPermissionGranted);
    }

    /** The chosen wallpaper (WallpaperActivity's Apply) behind the messages, with the blur sheet's blur and overlay. */
    public final void showWallpaper() {
        app.billing.AppPreferences config = fw1.w(this);
        com.fenneria.commons.models.WallpaperModel wallpaper = config.getWallpaper();
        java.io.File file = wallpaper == null ? null
                : app.extensions.WallpaperExtensionsKt.getWallpaperFile(wallpaper.getWallpaperId(), this, wallpaper.getWallpaperFileName());
        android.widget.ImageView background = getBinding().imageBackground;
        // No wallpaper chosen, or a chosen file that no longer exists, hides the background view.
        if (file == null || !file.exists()) {
            ViewExtensionsKt.hide(background);
            return;
        }
        ViewExtensionsKt.show(background);
        // The overlay uses the theme's background color when following the system theme, else the
        // user's background color. The overlay amount defaults to 0.5 and the blur radius to 10.
        int color = config.isUsingSystemTheme() ? getColor(R.color.you_background_color) : config.getBackgroundColor();
        app.images.BlurredImagesKt.loadBlurredImage(file, background,
                app.extensions.WallpaperExtensionsKt.applyOverlay(config.prefs.getFloat("wallpaper_overlay", 0.5f), color),
                config.prefs.getFloat("wallpaper_blur_radius", 10f));
    }

    /** The menu follows the conversation: Restore in the recycle bin, Unarchive when archived, Move to inbox when private. */
    public final void updateMenuItems() {
        android.view.Menu menu = getBinding().toolbar.getMenu();
        // A conversation that has not loaded yet counts as neither archived nor private.
        boolean archived = conversation != null && conversation.archived;
        boolean isPrivate = conversation != null && conversation.isPrivate;
        // In the recycle bin, only Restore is visible among these five items.
        menu.findItem(R.id.restore).setVisible(isRecycleBin);
        menu.findItem(R.id.archive).setVisible(!isRecycleBin && !archived);
        menu.findItem(R.id.unarchive).setVisible(!isRecycleBin && archived);
        menu.findItem(R.id.move_to_inbox).setVisible(!isRecycleBin && isPrivate);
        menu.findItem(R.id.move_to_private).setVisible(!isRecycleBin && !isPrivate);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        counter--;
        bus.unregister(this);
    }

    /**
     * Delivered on the main thread; any MessageEvent reloads the whole thread.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void refreshMessages(MessageEvent event) {
        loadThread();
    }

    /** Reads the thread again from the provider (permission already granted). */
    public final void loadThread() {
        if (isPermissionGranted) {
            // BackgroundTask 19 receives the contacts cursor from ThreadBindings along with this
            // screen.
            AppUtils.runInBackground(new BackgroundTask(this, 19, ThreadBindings.contactsCursor(this)));
        }
    }

    /** The toolbar after a load or a rename: the conversation's own title, else the participants' names. */
    public final void refreshThread() {
        getBinding().toolbar.setTitle(threadTitle());
    }

    /** The messages of the thread, from dateFrom on, as thread items; shown on the UI thread. */
    public static void reloadMessages(ThreadActivity activity) {
        activity.showMessages();
        activity.refreshThread();
    }

    /** The thread's conversation in the app's copy; one the main list hasn't stored yet is stored from the provider. */
    public final Conversation readConversation() {
        Conversation stored = u4_2.I(this).getConversation(threadId);
        if (stored == null) {
            // u4_2.H can return several conversations; each is passed to u4_2.Z and the last
            // becomes the result. An empty result leaves null.
            for (Conversation found : u4_2.H(this, threadId, new ArrayList<>(), 0)) {
                u4_2.Z(this, found);
                stored = found;
            }
        }
        return stored;
    }

    public final int computeLoadState() {
        // Returns 1 once all messages are fetched, else 0; it never returns the loading value 2.
        return allMessagesFetched ? 1 : 0;
    }

    public final void showMessages() {
        if (!messages.isEmpty()) {
            // dateFrom follows the oldest message after every change, including an added message.
            dateFrom = ((Message) messages.get(0)).date;
        }
        // Posting through runOnUiThread lets this be called from any thread, for example from a
        // background load.
        runOnUiThread(new ThreadActionRunnable(this, 2));
    }

    public static void updateParticipants(ThreadActivity activity) {
        ArrayList<SimpleContact> found = new ArrayList<>();
        // Gathers distinct participants across all messages. Two entries are the same only if both
        // raw id and number list are equal, so one contact seen with two different number lists is
        // listed twice.
        for (Object item : activity.messages) {
            for (SimpleContact contact : ((Message) item).participants) {
                boolean known = false;
                for (SimpleContact other : found) {
                    if (other.getRawId() == contact.getRawId() && other.getPhoneNumbers().equals(contact.getPhoneNumbers())) known = true;
                }
                if (!known) found.add(contact);
            }
        }
        // An empty result keeps the current participants, for example before any message has
        // loaded.
        if (!found.isEmpty()) {
            activity.participants = found;
        }
        activity.runOnUiThread(() -> activity.getBinding().toolbar.setTitle(activity.threadTitle()));
    }

    public final String threadTitle() {
        // A custom title wins. Otherwise the names are joined with ", ", so two participants give
        // "first, second", and no participants give an empty title.
        if (conversation != null && conversation.usesCustomTitle) return conversation.title;
        ArrayList<String> names = new ArrayList<>();
        for (SimpleContact contact : participants) names.add(contact.getName());
        return String.join(", ", names);
    }

    public static void addMessage(ThreadActivity activity, Message message) {
        activity.messages.add(message);
        activity.showMessages();
    }

    /** Builds the list rows: a date header before each day's first message, then the message, and a sent mark after the last sent one. */
    public final void buildThreadItems() {
        ArrayList<MessageItem> items = new ArrayList<>();
        int lastDay = -1;
        for (Object item : new ArrayList<Object>(messages)) {
            Message message = (Message) item;
            // message.date is in seconds. Adding the local zone offset before dividing by
            // 86,400,000 ms gives a local day number, so headers break at local midnight: 23:30
            // and 00:10 on consecutive nights get different days and two headers.
            long millis = message.date * 1000L;
            int day = (int) ((millis + TimeZone.getDefault().getOffset(millis)) / 86400000L);
            if (day != lastDay) {
                items.add(new ThreadDateTime(message.date, ""));
                lastDay = day;
            }
            items.add(new ThreadMessage(message.id, message.body, message.type, message.status, message.participants, message.date, message.read,
                    message.threadId, message.isMMS, message.attachment, message.senderPhoneNumber, message.senderName, message.senderPhotoUri,
                    message.subscriptionId, message.isScheduled));
            // Type 5 adds an error row after the message; type 4, or type 6 when not scheduled,
            // adds a sending row.
            if (message.type == 5) {
                items.add(new ThreadError(message.id, message.body));
            } else if (message.type == 4 || message.type == 6 && !message.isScheduled) {
                items.add(new ThreadSending(message.id));
            }
        }
        Message last = messages.isEmpty() ? null : (Message) messages.get(messages.size() - 1);
        // Only when the newest message has type 2 does a sent row follow it, flagged with whether
        // its status is 0.
        if (last != null && last.type == 2) {
            items.add(new ThreadSent(last.id, last.status == 0));
        }
        threadItems = items;
    }

    public final MessagesAdapter getThreadAdapter() {
        if (threadAdapter == null) {
            // Created and attached on the first call; the background task in onCreate may be the
            // first caller when it redraws rows with bubbles.
            threadAdapter = new MessagesAdapter(this, getBinding().threadMessagesList, new ThreadActionHandler(this, 0));
            getBinding().threadMessagesList.setAdapter(threadAdapter);
        }
        return threadAdapter;
    }

    public final boolean isGroupChat() {
        // More than one participant makes a group; zero or one does not.
        return participants.size() > 1;
    }

    public final boolean isBlocked() {
        // True if any participant's number is blocked; with no participants the result is false.
        for (String number : com.bumptech.glide.c_2.F(participants)) {
            if (ThreadBindings.isNumberBlocked(this, number)) return true;
        }
        return false;
    }

    // --- composer ---

    public final android.widget.EditText messageInput() {
        return getBinding().messageHolder.threadTypeMessage;
    }

    public final void hideKeyboardFor(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void hideAttachmentPicker() {
        ViewExtensionsKt.hide(getBinding().attachmentPicker.attachmentPickerDivider);
        ViewExtensionsKt.hide(getBinding().attachmentPicker.attachmentPickerHolder);
        animateAttachmentButton(0f);
    }

    public final void animateAttachmentButton(float rotation) {
        getBinding().messageHolder.threadActionButton.animate().rotation(rotation).setDuration(150L).start();
    }

    public final void hideStickerHolder() {
        ViewExtensionsKt.hide(getBinding().messageHolder.attachmentStickerHolder);
    }

    public final void handleAttachmentsClick() {
        // Reuses the action button's own listener rather than repeating its logic.
        getBinding().messageHolder.threadActionButton.performClick();
    }

    public final void handleScheduleOptionClick() {
        // A scheduled composer reopens the dialog at its current time; otherwise null opens it
        // with no preset time.
        if (isScheduled) {
            showScheduleDialog(scheduledDateTime);
        } else {
            showScheduleDialog(null);
        }
    }

    public final void showScheduleDialog(DateTime time) {
        new BackgroundTask(this, 15, time).invoke();
    }

    /** Shows the chosen schedule time above the composer. */
    public final void showScheduledMessageInfo() {
        isScheduled = true;
        ViewExtensionsKt.show(getBinding().messageHolder.scheduledMessageHolder);
        // Shown as day, short month name, year and 24-hour time.
        getBinding().messageHolder.scheduledMessageText.setText(scheduledDateTime.toString("d MMM yyyy, HH:mm"));
        updateSendButton();
    }

    /** Stores the scheduled message (its alarm's receiver reads it back from Room) and shows it. */
    public static void showScheduledMessage(ThreadActivity activity, Message message) {
        u4_2.M(activity).insertOrUpdate(message);
        // An updated message replaces the one it was (the same id)
        activity.messages.removeIf(item -> ((Message) item).id == message.id);
        activity.messages.add(message);
        activity.showMessages();
    }

    public final void clearCurrentMessage() {
        searchedMessageId = -1;
        messageInput().setText("");
        // The adapter exists only after the first attachment, hence the null check.
        if (attachmentsAdapter != null) attachmentsAdapter.clear();
        ViewExtensionsKt.hide(getBinding().messageHolder.threadAttachmentsRecyclerview);
        checkSendMessageAvailability();
    }

    public final void updateSendButton() {
        getBinding().messageHolder.threadSendMessage.setImageResource(isScheduled ? R.drawable.ic_thread_schedule : R.drawable.ic_thread_send);
        getBinding().messageHolder.threadSendMessage.setContentDescription(getString(isScheduled ? R.string.schedule_message : R.string.send));
    }

    public final void checkSendMessageAvailability() {
        // Enabled by any text, even spaces only, or any attachment; a disabled button is dimmed to
        // 40% opacity.
        boolean canSend = messageInput().getText().length() > 0 || !getAttachmentSelections().isEmpty();
        getBinding().messageHolder.threadSendMessage.setEnabled(canSend);
        getBinding().messageHolder.threadSendMessage.setAlpha(canSend ? 1f : 0.4f);
    }

    public final int getAccentColor() {
        return fw1.E(this);
    }

    public final AttachmentsAdapter getAttachmentsAdapter() {
        return attachmentsAdapter;
    }

    public final void setAttachmentsAdapter(AttachmentsAdapter adapter) {
        attachmentsAdapter = adapter;
    }

    public final List<AttachmentSelection> getAttachmentSelections() {
        // Before the first attachment this returns a new empty list, so callers can iterate
        // without a null check.
        return attachmentsAdapter == null ? new ArrayList<>() : attachmentsAdapter.attachments;
    }

    public final void addAttachment(Uri uri) {
        addAttachment(uri, getContentResolver().getType(uri));
    }

    public final void addAttachment(Uri uri, String type) {
        String id = uri.toString();
        for (AttachmentSelection selection : getAttachmentSelections()) {
            // The URI string serves as the id, so picking the same URI again is ignored.
            if (selection.id.equals(id)) return;
        }
        if (attachmentsAdapter == null) {
            attachmentsAdapter = new AttachmentsAdapter(this, getBinding().messageHolder.threadAttachmentsRecyclerview, null, null);
            getBinding().messageHolder.threadAttachmentsRecyclerview.setAdapter(attachmentsAdapter);
        }
        ViewExtensionsKt.show(getBinding().messageHolder.threadAttachmentsRecyclerview);
        // A null MIME type is stored as an empty string.
        attachmentsAdapter.addAttachment(new AttachmentSelection(id, uri, type == null ? "" : type, ThreadBindings.fileName(this, uri), false));
        checkSendMessageAvailability();
    }

    /** The selected attachments as rows of a message (id 0 until stored). */
    public final ArrayList<Attachment> buildMessageAttachments(long messageId) {
        ArrayList<Attachment> attachments = new ArrayList<>();
        for (AttachmentSelection selection : getAttachmentSelections()) {
            attachments.add(new Attachment(null, messageId, selection.uri.toString(), selection.mimetype, 0, 0, selection.filename));
        }
        return attachments;
    }

    /** Sends the typed text and the attachments to the participants, or schedules them. */
    public final void handleSendClick() {
        String text = messageInput().getText().toString();
        // Whitespace-only text with no attachments stops here with a toast, and nothing is sent.
        if (text.trim().isEmpty() && getAttachmentSelections().isEmpty()) {
            Toast.makeText(this, R.string.unknown_error_occurred, Toast.LENGTH_SHORT).show();
            return;
        }
        // currentSimIndex wraps with modulo: index 3 with two SIMs picks the second. With no known
        // SIM the id is -1.
        int subscriptionId = availableSims.isEmpty() ? -1 : availableSims.get(currentSimIndex % availableSims.size()).subscriptionId;
        if (isScheduled) {
            // Stores and sets the alarm through Room, so off the main thread; it posts the composer reset back
            AppUtils.runInBackground(new app.dalvilor.callbacks.ScheduleTask(subscriptionId, 0, text, this));
            return;
        }
        // Numbers, attachments and the edited id are captured on the main thread before
        // clearCurrentMessage below empties the composer, because the background task reads them
        // later.
        ArrayList<String> numbers = com.bumptech.glide.c_2.F(participants);
        ArrayList<Attachment> attachments = buildMessageAttachments(-1L);
        Long edited = editedMessageId == -1 ? null : editedMessageId;
        AppUtils.runInBackground(() -> {
            j4_2.a0(this, text, numbers, subscriptionId, attachments, edited);
            if (edited != null) u4_2.q(this, edited);
            events.MessageRefreshKt.refreshMessages();
            runOnUiThread(new ThreadActionRunnable(this, 15));
            return kotlin.Unit.INSTANCE;
        });
        // Reset right after queuing the send; the task keeps its own copy in edited.
        editedMessageId = -1;
        clearCurrentMessage();
    }

    public final void addSelectedContact(SimpleContact contact) {
        getBinding().addContactOrNumber.setText("");
        for (SimpleContact participant : participants) {
            // A duplicate is matched by raw id only; the text field has already been cleared even
            // when the contact is refused.
            if (participant.getRawId() == contact.getRawId()) {
                Toast.makeText(this, R.string.duplicate_item_warning, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        participants.add(contact);
        refreshParticipants();
    }

    /** Lists the participants under the add-people field, each with a remove button. */
    public final void refreshParticipants() {
        // The auto-complete adapter is set once, after the contacts have arrived; later calls keep
        // it.
        if (!(getBinding().addContactOrNumber.getAdapter() instanceof AutoCompleteTextViewAdapter) && !cursorContacts.isEmpty()) {
            getBinding().addContactOrNumber.setAdapter(new AutoCompleteTextViewAdapter(this, new ArrayList<SimpleContact>(cursorContacts)));
        }
        ThreadBindings.showParticipants(this, getBinding(), participants, contact -> new ThreadClickHandler(contact, -1, this));
    }

    /** Starts a picker for the given MIME types; the result arrives under requestCode. */
    public final void pickAttachment(int requestCode, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        launchForResult(this, intent, requestCode);
    }

    public static void launchForResult(ThreadActivity activity, Intent intent, int requestCode) {
        // Stored before launching, since the result callback receives only the result code and
        // data.
        activity.pendingRequestCode = requestCode;
        try {
            activity.resultLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    private void onPicked(int resultCode, Intent data) {
        // A cancelled or failed pick returns early, so the attachment picker stays open.
        if (resultCode != Activity.RESULT_OK) return;
        // Code 44 adds capturedImageUri and ignores the data; code 48 hands the returned URI to
        // BackgroundTask 13; any other code adds the returned URI directly.
        if (pendingRequestCode == 44 && capturedImageUri != null) {
            addAttachment(capturedImageUri);
        } else if (pendingRequestCode == 48 && data != null && data.getData() != null) {
            AppUtils.runInBackground(new BackgroundTask(this, 13, data.getData()));
        } else if (data != null && data.getData() != null) {
            addAttachment(data.getData());
        }
        hideAttachmentPicker();
    }

    /** The phone's SIM cards, so the composer can switch between them. */
    public final void loadSims() {
        // Cleared first, so a missing permission or subscription list leaves no SIMs, and sends
        // then use -1.
        availableSims.clear();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return;
        SubscriptionManager manager = getSystemService(SubscriptionManager.class);
        List<SubscriptionInfo> infos = manager == null ? null : manager.getActiveSubscriptionInfoList();
        if (infos == null) return;
        int index = 1;
        for (SubscriptionInfo info : infos) {
            // Indexes start at 1 in list order; a null display name becomes the text "null".
            availableSims.add(new SimCard(index++, info.getSubscriptionId(), String.valueOf(info.getDisplayName())));
        }
    }
}

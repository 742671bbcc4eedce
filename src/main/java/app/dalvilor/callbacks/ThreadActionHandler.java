/*
 * A one-argument callback set for ThreadActivity, where caseIndex picks what invoke does with the
 * value it receives. Boolean results for cases 2 to 4 go to handleBooleanResult, and String
 * results for cases 5 and 6 go to updateConfirmVisibility; the rest are handled inline. The inline
 * cases cover scheduled-message and error items, picked dates, contact merges, stickers and
 * contact lookups. Case 2 of handleBooleanResult sets up the message composer: colours, listeners,
 * optional send-on-enter, text and attachments prefilled from the intent, and the
 * scheduled-message views. It then starts two background jobs. Every Boolean case finishes the
 * activity when given false.
 */
package app.dalvilor.callbacks;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.joda.time.DateTime;

import adapters.AttachmentsAdapter;
import checks.ViewBindings;
import app.clicks.ClickDispatcher;
import collections.ListUtils;
import app.binding.ActivityContactsBinding;
import app.binding.ThreadMessageComposerBinding;
import dialogs.ActionItemsDialog;
import entities.AttachmentSelection;
import app.messages.ThreadMessage;
import app.messages.StickerItemEntity;
import app.messages.ThreadError;
import extensions.ColorUtils;
import extensions.ContentQueries;
import functions.ExportCallback;
import app.billing.AppUtils;
import items.ActionItem;
import lambdas.ProviderBase;
import app.conversation2.MultiLayoutBinding;
import app.binding2.CursorCallback;
import app.compose.BackgroundTask;
import texts.ContentUtils;
import views.ViewExtensionsKt;
import widgets.LongClickHandler;

public final class ThreadActionHandler extends ProviderBase implements ExportCallback {
    /**
     * Also chooses the branch inside handleBooleanResult and updateConfirmVisibility, so one
     * instance always keeps the same behaviour.
     */
    public final int caseIndex;
    public final ThreadActivity activity;

    /**
     * A false flag finishes the activity in all three cases. Only cases 3 and the default record
     * the flag in isPermissionGranted; case 2 does not.
     */
    public final void handleBooleanResult(boolean flag) {
        ThreadActivity viewBindings3;
        switch (this.caseIndex) {
            case 2:
                if (flag) {
                    ActivityContactsBinding binding = this.activity.getBinding();
                    // Three colours are read once and reused. textColor tints icons, primaryColor
                    // tints the send button and fast scroller, and backgroundColor fills the
                    // attachment button and typing field backgrounds.
                    int textColor = fw1.G(this.activity);
                    int primaryColor = fw1.F(this.activity);
                    int backgroundColor = fw1.s(this.activity);
                    ThreadMessageComposerBinding sharedThreadMessageBinding = binding.messageHolder;
                    ConstraintLayout threadHolder = binding.threadHolder;
                    ViewBindings.checkExpressionNotNull("threadHolder", threadHolder);
                    fw1.i0(this.activity, threadHolder);
                    ImageView threadSendMessage = sharedThreadMessageBinding.threadSendMessage;
                    ViewBindings.checkExpressionNotNull("threadSendMessage", threadSendMessage);
                    // The send icon gets the contrast of primaryColor because its background tint
                    // is set to primaryColor further down, which keeps the icon visible against
                    // it.
                    com.bumptech.glide.d_2.l(threadSendMessage, ColorUtils.contrastColor(primaryColor));
                    ImageView confirmManageContacts = binding.confirmManageContacts;
                    ViewBindings.checkExpressionNotNull("confirmManageContacts", confirmManageContacts);
                    com.bumptech.glide.d_2.l(confirmManageContacts, textColor);
                    ImageView threadAddAttachment = sharedThreadMessageBinding.threadAddAttachment;
                    ViewBindings.checkExpressionNotNull("threadAddAttachment", threadAddAttachment);
                    com.bumptech.glide.d_2.l(threadAddAttachment, textColor);
                    Drawable background = threadAddAttachment.getBackground();
                    ViewBindings.checkExpressionNotNull("getBackground(...)", background);
                    com.bumptech.glide.c_2.i(background, backgroundColor);
                    Drawable background2 = sharedThreadMessageBinding.threadTypeMessageHolder.getBackground();
                    ViewBindings.checkExpressionNotNull("getBackground(...)", background2);
                    com.bumptech.glide.c_2.i(background2, backgroundColor);
                    MultiLayoutBinding viewStickerKeyboardLayout = sharedThreadMessageBinding.viewStickerKeyboardLayout;
                    // The sticker keyboard icons are read from the generic fields cancelButton and
                    // contentHolder and cast to ImageView, so the cast depends on the inflated
                    // layout holding image views there.
                    ImageView ivStickerKeyboard = (ImageView) viewStickerKeyboardLayout.cancelButton;
                    ViewBindings.checkExpressionNotNull("ivStickerKeyboard", ivStickerKeyboard);
                    com.bumptech.glide.d_2.l(ivStickerKeyboard, textColor);
                    ImageView ivStickerAddNew = (ImageView) viewStickerKeyboardLayout.contentHolder;
                    ViewBindings.checkExpressionNotNull("ivStickerAddNew", ivStickerAddNew);
                    com.bumptech.glide.d_2.l(ivStickerAddNew, textColor);
                    binding.fastScroller.updateColors(primaryColor);
                    View threadCharacterCounter = sharedThreadMessageBinding.threadCharacterCounter;
                    ViewBindings.checkExpressionNotNull("threadCharacterCounter", threadCharacterCounter);
                    MyEditText threadTypeMessage = sharedThreadMessageBinding.threadTypeMessage;
                    ViewBindings.checkExpressionNotNull("threadTypeMessage", threadTypeMessage);
                    boolean z2 = false;
                    // The counter shows only when the field already has text and
                    // show_character_counter is true (default false). An empty field hides it
                    // whatever the preference says.
                    ViewExtensionsKt.beVisibleIf(threadCharacterCounter, (ContentUtils.getTextValue(threadTypeMessage).length() > 0) && u4_2.E(this.activity).prefs.getBoolean("show_character_counter", false));
                    threadCharacterCounter.setBackgroundTintList(ColorUtils.toColorStateList(fw1.E(this.activity)));
                    // The text size comes from ContentQueries.getTextSize, so the composer follows
                    // the app's font setting, not the layout.
                    threadTypeMessage.setTextSize(0, ContentQueries.getTextSize(this.activity));
                    View threadSendMessageWrapper = sharedThreadMessageBinding.threadSendMessageWrapper;
                    threadSendMessageWrapper.setOnLongClickListener(new LongClickHandler(1, this.activity));
                    ColorStateList stateList = ColorUtils.toColorStateList(primaryColor);
                    sharedThreadMessageBinding.threadSendMessage.setBackgroundTintList(stateList);
                    // Only the short click is turned off. setOnLongClickListener already marked
                    // the wrapper long-clickable, and setClickable(false) does not clear that, so
                    // the long press on the wrapper still works.
                    threadSendMessageWrapper.setClickable(false);
                    // CursorCallback 19 receives the composer binding, so text changes can update
                    // its views.
                    ContentUtils.onTextChange(threadTypeMessage, new CursorCallback(this.activity, 19, sharedThreadMessageBinding));
                    // The input type, IME option and both listeners change only when send_on_enter
                    // is true. With the default false, the field keeps the behaviour set by its
                    // layout.
                    if (u4_2.E(this.activity).prefs.getBoolean("send_on_enter", false)) {
                        threadTypeMessage.setInputType(16384);
                        threadTypeMessage.setImeOptions(4);
                        threadTypeMessage.setOnEditorActionListener(new SendOnEnterActionListener(this.activity));
                        threadTypeMessage.setOnKeyListener(new SendOnEnterKeyListener(this.activity));
                    }
                    confirmManageContacts.setOnClickListener(new ClickDispatcher(this.activity, 13, binding));
                    // A missing thread_text extra gives null, which TextView shows as empty text.
                    threadTypeMessage.setText(this.activity.getIntent().getStringExtra("thread_text"));
                    sharedThreadMessageBinding.threadActionButton.setOnClickListener(new ClickDispatcher(sharedThreadMessageBinding, 14, this.activity));
                    BaseBundle extras = this.activity.getIntent().getExtras();
                    // A single thread_attachment_uri wins: when it is present,
                    // thread_attachment_uris is never read, so an intent carrying both adds only
                    // the single uri.
                    if (extras != null ? extras.containsKey("thread_attachment_uri") : false) {
                        Uri parse = Uri.parse(this.activity.getIntent().getStringExtra("thread_attachment_uri"));
                        ViewBindings.assertNotNull(parse);
                        this.activity.addAttachment(parse);
                    } else {
                        BaseBundle extras2 = this.activity.getIntent().getExtras();
                        if (extras2 != null && extras2.containsKey("thread_attachment_uris")) {
                            z2 = true;
                        }
                        if (z2) {
                            Serializable serializableExtra = this.activity.getIntent().getSerializableExtra("thread_attachment_uris");
                            Iterable iterable = null;
                            // Only an ArrayList extra is used, and each element is cast to Uri.
                            // Any other serializable leaves iterable null, and nothing is added.
                            if (serializableExtra instanceof ArrayList) {
                                iterable = (Iterable) serializableExtra;
                            }
                            if (iterable != null) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    Uri next = (Uri) it.next();
                                    this.activity.addAttachment(next);
                                }
                            }
                        }
                    }
                    MyFloatingActionButton fabAdd = binding.fabAdd;
                    fabAdd.setOnClickListener(new ThreadActionClickListener(this.activity, 6));
                    // The FAB background uses the activity's accent colour, while its icon uses
                    // the same textColor as the other icons.
                    fabAdd.setBackgroundTintList(ColorStateList.valueOf(this.activity.getAccentColor()));
                    com.bumptech.glide.d_2.l(fabAdd, textColor);
                    // The binding and colours are fetched again for the scheduled-message views;
                    // the values match the ones above as long as nothing changes between the two
                    // reads.
                    ThreadMessageComposerBinding sharedThreadMessageBinding2 = this.activity.getBinding().messageHolder;
                    int iconColor = fw1.G(this.activity);
                    int color = fw1.F(this.activity);
                    Drawable background3 = sharedThreadMessageBinding2.scheduledMessageBg.getBackground();
                    ViewBindings.checkExpressionNotNull("getBackground(...)", background3);
                    // The scheduled-message background is ColorUtils.toBackgroundColor of the
                    // primary colour rather than the plain background colour used for the typing
                    // field.
                    com.bumptech.glide.c_2.i(background3, ColorUtils.toBackgroundColor(color));
                    ImageView scheduledMessageIcon = sharedThreadMessageBinding2.scheduledMessageIcon;
                    ViewBindings.checkExpressionNotNull("scheduledMessageIcon", scheduledMessageIcon);
                    com.bumptech.glide.d_2.l(scheduledMessageIcon, iconColor);
                    sharedThreadMessageBinding2.scheduledMessageText.setTextColor(iconColor);
                    sharedThreadMessageBinding2.scheduledMessageButton.setOnClickListener(new ThreadActionClickListener(this.activity, 15));
                    ImageView attachmentPickerIcon = sharedThreadMessageBinding2.attachmentPickerIcon;
                    ViewBindings.assertNotNull(attachmentPickerIcon);
                    com.bumptech.glide.d_2.l(attachmentPickerIcon, iconColor);
                    attachmentPickerIcon.setOnClickListener(new ThreadActionClickListener(this.activity, 16));
                    // Both jobs start only after every listener and view above is set up. Job 18
                    // receives callback 10 as its follow-up.
                    AppUtils.runInBackground(new ThreadActionCallback(this.activity, 17));
                    AppUtils.runInBackground(new BackgroundTask(this.activity, 18, new ThreadActionCallback(this.activity, 10)));
                    return;
                }
                this.activity.finish();
                return;
            case 3:
                viewBindings3 = this.activity;
                // Stored before the branch, so a denial is recorded as false before the activity
                // finishes.
                viewBindings3.isPermissionGranted = flag;
                if (flag) {
                    // Case 3 continues through u4_2.j with callback 14, while the default case
                    // loads the thread directly.
                    u4_2.j(viewBindings3, new ThreadActionCallback(this.activity, 14));
                    return;
                } else {
                    viewBindings3.finish();
                    return;
                }
            default:
                viewBindings3 = this.activity;
                viewBindings3.isPermissionGranted = flag;
                if (flag) {
                    viewBindings3.loadThread();
                    return;
                } else {
                    viewBindings3.finish();
                    return;
                }
        }
    }

    /**
     * Always returns wh.t_2.a; the routing by caseIndex matches the split described above.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Only a scheduled ThreadMessage or a ThreadError is handled; any other item is
                // ignored.
                ViewBindings.checkParameterNotNull("it", obj);
                ThreadActivity viewBindings = this.activity;
                if ((obj instanceof ThreadMessage) && ((ThreadMessage) obj).isScheduled) {
                    String string = viewBindings.getString(R.string.send_now);
                    ViewBindings.checkExpressionNotNull("getString(...)", string);
                    // Three actions are offered (update message, send now and delete), each using
                    // an item id held by the activity. CursorCallback 20 receives the chosen
                    // scheduled message to act on.
                    ArrayList items = ListUtils.toArrayList(new ActionItem[]{new ActionItem(viewBindings.updateMessageItemId, viewBindings.getString(R.string.update_message), null, null, null, 28), new ActionItem(viewBindings.sendNowItemId, string, null, null, null, 28), new ActionItem(viewBindings.deleteItemId, viewBindings.getString(R.string.delete), null, null, null, 28)});
                    new ActionItemsDialog(viewBindings, items, 0, R.string.scheduled_message, new CursorCallback(viewBindings, 20, (ThreadMessage) obj), 52);
                } else if (obj instanceof ThreadError) {
                    // An error item puts its text back into the composer and stores its messageId
                    // in editedMessageId.
                    viewBindings.getBinding().messageHolder.threadTypeMessage.setText(((ThreadError) obj).messageText);
                    viewBindings.editedMessageId = ((ThreadError) obj).messageId;
                }
                return wh.t_2.a;
            case 1:
                DateTime dateTime = (DateTime) obj;
                // A null date leaves the stored schedule and the info view as they were.
                if (!(dateTime == null)) {
                    this.activity.scheduledDateTime = dateTime;
                    this.activity.showScheduledMessageInfo();
                }
                return wh.t_2.a;
            case 2:
            case 3:
            case 4:
                // Unboxing a null value here would throw NullPointerException.
                handleBooleanResult(((Boolean) obj).booleanValue());
                return wh.t_2.a;
            case 5:
            case 6:
                updateConfirmVisibility((String) obj);
                return wh.t_2.a;
            case 7:
                ViewBindings.checkParameterNotNull("contacts", obj);
                ArrayList contacts = (ArrayList) obj;
                // The received list is changed in place: the thread's participants are appended
                // after the incoming contacts, and duplicates are not removed.
                contacts.addAll(this.activity.participants);
                ThreadActivity viewBindings2 = this.activity;
                viewBindings2.runOnUiThread(new ContactsRunnable(1, viewBindings2, contacts));
                return wh.t_2.a;
            case 8:
                StickerItemEntity it = (StickerItemEntity) obj;
                ViewBindings.checkParameterNotNull("it", it);
                ViewBindings.checkParameterNotNull("context", this.activity);
                Uri uri = null;
                if (ViewBindings.isEqual(it.entityType, "LOCAL")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("file:///android_asset/data/stickers/items/");
                    sb.append(it.imageUrl);
                    uri = Uri.parse(sb.toString());
                } else {
                    // Other stickers need both a stickerId and a file from u4_2.T. If either is
                    // missing, uri stays null and the sticker is dropped without a message.
                    Long stickerId = it.stickerId;
                    if (stickerId != null) {
                        long stickerId2 = stickerId.longValue();
                        File file = u4_2.T(stickerId2, this.activity, it.getImageKey());
                        if (file != null) {
                            uri = Uri.fromFile(file);
                        }
                    } else {
                        uri = null;
                    }
                }
                if (uri != null) {
                    String uri2 = uri.toString();
                    ViewBindings.checkExpressionNotNull("toString(...)", uri2);
                    Iterable attachmentSelections = (Iterable) this.activity.getAttachmentSelections();
                    Object obj2 = null;
                    boolean z = attachmentSelections instanceof Collection;
                    // Look for an attachment that already uses this uri
                    if (!z || !((Collection) attachmentSelections).isEmpty()) {
                        Iterator iterator = attachmentSelections.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object obj3 = iterator.next();
                                if (ViewBindings.isEqual(((AttachmentSelection) obj3).id, uri2)) {
                                    obj2 = obj3;
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                    }
                    boolean z2 = obj2 != null;
                    if (z2) {
                        // Picking the same sticker twice shows this toast, and the attachment list
                        // is left unchanged.
                        ContentQueries.showToast(R.string.duplicate_item_warning, 0, this.activity);
                    } else {
                        AttachmentsAdapter attachmentsAdapter = this.activity.getAttachmentsAdapter();
                        // The adapter is created on the first sticker and attached to the recycler
                        // view, with callbacks 2 and 3 handling item click and long click; it is the
                        // thread's attachments adapter from then on, so the sticker is sent.
                        if (attachmentsAdapter == null) {
                            ThreadActivity activity = this.activity;
                            RecyclerView threadAttachmentsRecyclerview = activity.getBinding().messageHolder.threadAttachmentsRecyclerview;
                            ViewBindings.checkExpressionNotNull("threadAttachmentsRecyclerview", threadAttachmentsRecyclerview);
                            ThreadActionCallback functionItemClick = new ThreadActionCallback(activity, 2);
                            ThreadActionCallback functionItemLongClick = new ThreadActionCallback(activity, 3);
                            AttachmentsAdapter attachmentsAdapter2 = new AttachmentsAdapter(activity, threadAttachmentsRecyclerview, functionItemClick, functionItemLongClick);
                            attachmentsAdapter = attachmentsAdapter2;
                            activity.getBinding().messageHolder.threadAttachmentsRecyclerview.setAdapter(attachmentsAdapter2);
                            activity.setAttachmentsAdapter(attachmentsAdapter2);
                        }
                        RecyclerView threadAttachmentsRecyclerview2 = this.activity.getBinding().messageHolder.threadAttachmentsRecyclerview;
                        ViewBindings.checkExpressionNotNull("threadAttachmentsRecyclerview", threadAttachmentsRecyclerview2);
                        // Made visible on every add, so the list also shows after it was hidden
                        // while empty.
                        ViewExtensionsKt.beVisible(threadAttachmentsRecyclerview2);
                        String filenameFromContentUri = ContentQueries.getFilenameFromUri(this.activity, uri);
                        // Every sticker is added as image/png, with its uri string as both the id
                        // and the duplicate key.
                        attachmentsAdapter.addAttachment(new AttachmentSelection(uri2, uri, "image/png", filenameFromContentUri, false));
                        // Runs after the add so the send state includes the new attachment.
                        this.activity.checkSendMessageAvailability();
                    }
                }
                return wh.t_2.a;
            case 9:
                ViewBindings.checkParameterNotNull("it", obj);
                // The chosen sticker detail is pushed into the sticker view model's selection
                // state.
                this.activity.getStickerViewModel().selectionState.update((StickerDetail) obj);
                return wh.t_2.a;
            default:
                SimpleContact contact = (SimpleContact) obj;
                // A null contact is ignored; otherwise ContactRunnable with code 9 is posted to
                // the UI thread.
                if (contact != null) {
                    ThreadActivity viewBindings3 = this.activity;
                    viewBindings3.runOnUiThread(new ContactRunnable(viewBindings3, 9, contact));
                }
                return wh.t_2.a;
        }
    }

    /**
     * Case 5 passes the title to BackgroundTask 16. Other cases show the confirm icon only for
     * text longer than 2 characters, so "12" hides it and "123" shows it.
     */
    public final void updateConfirmVisibility(String str) {
        switch (this.caseIndex) {
            case 5:
                ViewBindings.checkParameterNotNull("title", str);
                AppUtils.runInBackground(new BackgroundTask(this.activity, 16, str));
                return;
            default:
                ViewBindings.checkParameterNotNull("it", str);
                ThreadActivity viewBindings2 = this.activity;
                ImageView confirmInsertedNumber = viewBindings2.getBinding().confirmInsertedNumber;
                ViewBindings.checkExpressionNotNull("confirmInsertedNumber", confirmInsertedNumber);
                ViewExtensionsKt.beVisibleIf(confirmInsertedNumber, str.length() > 2);
                return;
        }
    }

    /**
     * Passes 1 to ProviderBase, matching the one-argument invoke.
     */
    public ThreadActionHandler(ThreadActivity threadActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = threadActivity;
    }
}

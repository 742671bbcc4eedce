/*
 * Serves many buttons of a conversation thread screen from one click listener, where the type
 * picks the action. Some cases call straight into ThreadActivity. Others toggle the sticker panel
 * or scheduling state held on the activity, or start media pickers, the camera, sound recording or
 * a contact picker. The last branch turns the typed text of the add-contact field into a
 * SimpleContact and adds it to the participants.
 */
package app.dalvilor.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.dalvilor.alerts.InfoDialog;
import collections.CollectionUtils;
import app.messages.Message;
import app.billing.AppUtils;
import util.ListUtils;
import app.dalvilor.text.ContentUtils;
import app.dalvilor.ui.FileUris;
import app.dalvilor.ui.NotificationHelper;
import views.ViewExtensionsKt;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyAutoCompleteTextView;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;
import com.fenneria.dalvilor.activities.StickersActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.io.File;
import java.util.ArrayList;

import org.joda.time.DateTime;

public final class ThreadActionClickListener implements View.OnClickListener {
    public final int type;
    public final ThreadActivity activity;

    public ThreadActionClickListener(ThreadActivity threadActivity, int type) {
        this.type = type;
        this.activity = threadActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int type = this.type;
            ThreadActivity threadActivity = this.activity;
            switch (type) {
                case 0:
                    threadActivity.handleSendClick();
                    return;
                case 1:
                    threadActivity.handleAttachmentsClick();
                    return;
                case 2: {
                    // Only requests the sticker panel: the flag is set, the keyboard hidden and a
                    // new insets pass asked for, but the holder is not made visible here; a tap
                    // while it is already visible does nothing.
                    FrameLayout stickerHolder = threadActivity.getBinding().messageHolder.attachmentStickerHolder;
                    if (!ViewExtensionsKt.isVisible(stickerHolder)) {
                        threadActivity.stickerHolderRequested = true;
                        NotificationHelper.hideKeyboard(threadActivity);
                        threadActivity.getWindow().getDecorView().requestApplyInsets();
                    }
                    return;
                }
                case 3: {
                    // Reverse of case 2: only while the holder is visible, it clears the flag,
                    // hides the holder through the activity and reopens the keyboard on the
                    // message field.
                    FrameLayout stickerHolder = threadActivity.getBinding().messageHolder.attachmentStickerHolder;
                    if (ViewExtensionsKt.isVisible(stickerHolder)) {
                        threadActivity.stickerHolderRequested = false;
                        threadActivity.hideStickerHolder();
                        MyEditText threadTypeMessage = threadActivity.getBinding().messageHolder.threadTypeMessage;
                        NotificationHelper.showKeyboard(threadActivity, threadTypeMessage);
                    }
                    return;
                }
                case 4:
                    threadActivity.startActivity(new Intent(threadActivity, StickersActivity.class));
                    return;
                case 5:
                    NotificationHelper.hideKeyboard(threadActivity);
                    // Hides the keyboard first, then passes the first participant's first
                    // normalized number to u4_2.F together with a ThreadActivityCallback of type
                    // 10.
                    u4_2.F(threadActivity, ((PhoneNumber) CollectionUtils.first(((SimpleContact) CollectionUtils.first(threadActivity.participants)).getPhoneNumbers())).getNormalizedNumber(), new ThreadActivityCallback(threadActivity, 10));
                    return;
                case 6:
                    threadActivity.handleScheduleOptionClick();
                    return;
                case 7:
                    // This picker accepts both image and video types; case 8 narrows it to video
                    // only and case 12 accepts any type.
                    threadActivity.pickAttachment(42, new String[]{"image/*", "video/*"});
                    return;
                case 8:
                    threadActivity.pickAttachment(49, new String[]{"video/*"});
                    return;
                case 9: {
                    // Creates the attachments folder under the cache directory when it is absent;
                    // createTempFile then makes a unique name that starts with attachment_ and
                    // ends with .jpg.
                    File cacheDir = threadActivity.getCacheDir();
                    File attachmentsDir = new File(cacheDir, "attachments");
                    if (!attachmentsDir.exists()) {
                        attachmentsDir.mkdirs();
                    }
                    File imageFile = File.createTempFile("attachment_", ".jpg", attachmentsDir);
                    // The file's URI is kept on the activity and also placed in the output extra,
                    // which tells the camera app where to write the full image, so the camera
                    // fills the file, not this code.
                    threadActivity.capturedImageUri = FileUris.getUriForFile(threadActivity, imageFile);
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    captureIntent.putExtra("output", threadActivity.capturedImageUri);
                    ThreadActivity.launchForResult(threadActivity, captureIntent, 44);
                    return;
                }
                case 10:
                    ThreadActivity.launchForResult(threadActivity, new Intent("android.media.action.VIDEO_CAPTURE"), 45);
                    return;
                case 11:
                    ThreadActivity.launchForResult(threadActivity, new Intent("android.provider.MediaStore.RECORD_SOUND"), 46);
                    return;
                case 12:
                    threadActivity.pickAttachment(47, new String[]{"*/*"});
                    return;
                case 13: {
                    Intent pickIntent = new Intent("android.intent.action.PICK");
                    pickIntent.setType("vnd.android.cursor.dir/contact");
                    ThreadActivity.launchForResult(threadActivity, pickIntent, 48);
                    return;
                }
                case 14:
                    // A pending schedule reopens the dialog with its stored date and time;
                    // otherwise the dialog receives null.
                    if (threadActivity.isScheduled) {
                        DateTime scheduledDateTime = threadActivity.scheduledDateTime;
                        threadActivity.showScheduleDialog(scheduledDateTime);
                    } else {
                        threadActivity.showScheduleDialog(null);
                    }
                    return;
                case 15: {
                    // Unlike case 14, this passes the stored date without checking isScheduled, so
                    // the value may be null.
                    DateTime scheduledDateTime = threadActivity.scheduledDateTime;
                    threadActivity.showScheduleDialog(scheduledDateTime);
                    return;
                }
                case 16: {
                    // Cancels scheduling in the visible state first (flag, holder, send button).
                    // Then, only if a scheduled message exists, it queues ScheduledMessageTask
                    // with its id; the id is copied into the task before the field is cleared, so
                    // clearing it does not affect the queued work.
                    threadActivity.isScheduled = false;
                    RelativeLayout scheduledMessageHolder = threadActivity.getBinding().messageHolder.scheduledMessageHolder;
                    ViewExtensionsKt.beGone(scheduledMessageHolder);
                    threadActivity.updateSendButton();
                    Message scheduledMessage = threadActivity.scheduledMessage;
                    if (scheduledMessage != null) {
                        long messageId = scheduledMessage.id;
                        AppUtils.runInBackground(new ScheduledMessageTask(threadActivity, messageId, 0));
                        threadActivity.scheduledMessage = null;
                    }
                    return;
                }
                case 17:
                    // Opens details only once a conversation is loaded, passing threadId under the
                    // thread_id key; case 18 does the same.
                    if (threadActivity.conversation != null) {
                        Intent detailsIntent = new Intent(threadActivity, ConversationDetailsActivity.class);
                        detailsIntent.putExtra("thread_id", threadActivity.threadId);
                        threadActivity.startActivity(detailsIntent);
                    }
                    return;
                case 18:
                    if (threadActivity.conversation != null) {
                        Intent detailsIntent = new Intent(threadActivity, ConversationDetailsActivity.class);
                        detailsIntent.putExtra("thread_id", threadActivity.threadId);
                        threadActivity.startActivity(detailsIntent);
                    }
                    return;
                case 19: {
                    String string = threadActivity.getString(R.string.invalid_short_code_desc);
                    new InfoDialog(threadActivity, string);
                    return;
                }
                default: {
                    // Builds a contact from whatever text is in the add field: the text serves as
                    // the name and as both number strings of a single PhoneNumber, and both ids
                    // are its hashCode. Adding the same text twice therefore gives equal raw ids,
                    // and the raw-id removal in ThreadClickHandler would drop both entries
                    // together.
                    MyAutoCompleteTextView addContactOrNumber = threadActivity.getBinding().addContactOrNumber;
                    String number = ContentUtils.getTextValue(addContactOrNumber);
                    PhoneNumber phoneNumber = new PhoneNumber(number, 0, "", number, false, 16, null);
                    PhoneNumber[] phoneNumbers = {phoneNumber};
                    int rawId = number.hashCode();
                    int contactId = number.hashCode();
                    ArrayList phoneNumberList = ListUtils.arrayListOf(phoneNumbers);
                    ArrayList<String> birthdays = new ArrayList<>();
                    ArrayList<String> anniversaries = new ArrayList<>();
                    threadActivity.addSelectedContact(new SimpleContact(rawId, contactId, number, "", phoneNumberList, birthdays, anniversaries));
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions such as those of File.createTempFile escape onClick unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Groups the views of the thread composer into one object, so code such as the text-change
 * callback can reach them through a single binding. The constructor only stores the references it
 * is given and looks nothing up, so the caller must pass views taken from the same inflated tree.
 * The sticker keyboard arrives as its own nested binding rather than as separate views. b()
 * returns the composer's root LinearLayout, the outermost view of this part of the screen.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.views.MyEditText;

import app.conversation2.MultiLayoutBinding;

/**
 * The thread screen's composer (layout part message_holder of activity_thread): text field, send
 * button, attachments, sticker panel, SIM switch and the scheduled-time bar.
 */
public class ThreadMessageComposerBinding implements o5.a_2 {
    public final LinearLayout root;
    public final RelativeLayout scheduledMessageHolder;
    public final View scheduledMessageBg;
    public final ImageView scheduledMessageIcon;
    public final TextView scheduledMessageText;
    public final View scheduledMessageButton;
    public final ImageView attachmentPickerIcon;
    public final RecyclerView threadAttachmentsRecyclerview;
    public final RelativeLayout threadTypeMessageHolder;
    public final ImageView threadAddAttachment;
    public final ImageView threadActionButton;
    public final MyEditText threadTypeMessage;
    public final TextView threadCharacterCounter;
    public final ImageView threadSelectSimIcon;
    public final TextView threadSelectSimNumber;
    public final FrameLayout threadSendMessageWrapper;
    public final ImageView threadSendMessage;
    public final FrameLayout attachmentStickerHolder;
    /**
     * This is a nested binding rather than a view, built by the caller from the sticker panel's
     * views.
     */
    public final MultiLayoutBinding viewStickerKeyboardLayout;
    public final View attachmentPickerHolder;

    /**
     * Each argument is stored as is, with no null check, so a view missing from the layout shows
     * up as a null field only when it is first used.
     */
    public ThreadMessageComposerBinding(LinearLayout root, RelativeLayout scheduledMessageHolder, View scheduledMessageBg,
            ImageView scheduledMessageIcon, TextView scheduledMessageText, View scheduledMessageButton, ImageView attachmentPickerIcon,
            RecyclerView threadAttachmentsRecyclerview, RelativeLayout threadTypeMessageHolder, ImageView threadAddAttachment,
            ImageView threadActionButton, MyEditText threadTypeMessage, TextView threadCharacterCounter, ImageView threadSelectSimIcon,
            TextView threadSelectSimNumber, FrameLayout threadSendMessageWrapper, ImageView threadSendMessage,
            FrameLayout attachmentStickerHolder, MultiLayoutBinding viewStickerKeyboardLayout, View attachmentPickerHolder) {
        this.root = root;
        this.scheduledMessageHolder = scheduledMessageHolder;
        this.scheduledMessageBg = scheduledMessageBg;
        this.scheduledMessageIcon = scheduledMessageIcon;
        this.scheduledMessageText = scheduledMessageText;
        this.scheduledMessageButton = scheduledMessageButton;
        this.attachmentPickerIcon = attachmentPickerIcon;
        this.threadAttachmentsRecyclerview = threadAttachmentsRecyclerview;
        this.threadTypeMessageHolder = threadTypeMessageHolder;
        this.threadAddAttachment = threadAddAttachment;
        this.threadActionButton = threadActionButton;
        this.threadTypeMessage = threadTypeMessage;
        this.threadCharacterCounter = threadCharacterCounter;
        this.threadSelectSimIcon = threadSelectSimIcon;
        this.threadSelectSimNumber = threadSelectSimNumber;
        this.threadSendMessageWrapper = threadSendMessageWrapper;
        this.threadSendMessage = threadSendMessage;
        this.attachmentStickerHolder = attachmentStickerHolder;
        this.viewStickerKeyboardLayout = viewStickerKeyboardLayout;
        this.attachmentPickerHolder = attachmentPickerHolder;
    }

    /**
     * Returns the root given to the constructor, the LinearLayout that contains every other view
     * referenced here.
     */
    @Override
    public final View b() {
        return root;
    }
}

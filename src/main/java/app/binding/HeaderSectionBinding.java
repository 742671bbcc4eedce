/*
 * Adds no fields or behaviour of its own. Its one constructor passes every view, unchanged and in
 * the same order, to ThreadMessageComposerBinding, so an instance is that binding under a second
 * type name.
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
 * The thread composer's binding under the name ActivityContactsBinding and ClickDispatcher give it;
 * ThreadActionHandler names the same binding ThreadMessageComposerBinding.
 */
public final class HeaderSectionBinding extends ThreadMessageComposerBinding {
    public HeaderSectionBinding(LinearLayout root, RelativeLayout scheduledMessageHolder, View scheduledMessageBg,
            ImageView scheduledMessageIcon, TextView scheduledMessageText, View scheduledMessageButton, ImageView attachmentPickerIcon,
            RecyclerView threadAttachmentsRecyclerview, RelativeLayout threadTypeMessageHolder, ImageView threadAddAttachment,
            ImageView threadActionButton, MyEditText threadTypeMessage, TextView threadCharacterCounter, ImageView threadSelectSimIcon,
            TextView threadSelectSimNumber, FrameLayout threadSendMessageWrapper, ImageView threadSendMessage,
            FrameLayout attachmentStickerHolder, MultiLayoutBinding viewStickerKeyboardLayout, View attachmentPickerHolder) {
        // The arguments must follow the parent constructor's order exactly. Several share a type:
        // scheduledMessageBg, scheduledMessageButton and attachmentPickerHolder are all View, and
        // six are ImageView. A swapped pair therefore still compiles but wires the wrong view.
        super(root, scheduledMessageHolder, scheduledMessageBg, scheduledMessageIcon, scheduledMessageText, scheduledMessageButton,
                attachmentPickerIcon, threadAttachmentsRecyclerview, threadTypeMessageHolder, threadAddAttachment, threadActionButton,
                threadTypeMessage, threadCharacterCounter, threadSelectSimIcon, threadSelectSimNumber, threadSendMessageWrapper,
                threadSendMessage, attachmentStickerHolder, viewStickerKeyboardLayout, attachmentPickerHolder);
    }
}

/*
 * Gives the conversation row's views new names. bind() first binds the view through
 * ItemConversationBinding. The private constructor then copies each of that binding's views into a
 * final field, so both bindings share the same view objects and no lookup is done here. The fields
 * are never reassigned, so they keep the views the row had when bind() ran.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemConversationBinding;
import me.thanel.swipeactionview.SwipeActionView;

/** The conversation row (item_conversation) under the names BindingLambda reads: ItemConversationBinding's views. */
public final class ConversationBinding {
    /**
     * root comes from the generated binding's rootView. swipeView, also a SwipeActionView, comes
     * from that binding's swipeView field.
     */
    public final SwipeActionView root;
    public final SwipeActionView swipeView;
    public final FrameLayout conversationHolder;
    public final ConstraintLayout conversationFrameSelect;
    public final TextView conversationAddress;
    public final TextView lastMessage;
    public final TextView conversationDate;
    public final TextView draftIndicator;
    public final ImageView conversationImage;
    public final ImageView conversationChevron;
    public final ImageView divider;
    public final ImageView pinIndicator;
    public final ImageView unreadIndicator;
    public final ImageView unreadIndicatorEnd;
    public final ImageView swipeLeftIcon;
    public final RelativeLayout swipeLeftIconHolder;
    public final ImageView swipeRightIcon;
    public final RelativeLayout swipeRightIconHolder;

    /**
     * Most fields take a generated view under a different name: for example, lastMessage is
     * textBodyShort and conversationHolder is frameLayout. Renaming a field means changing every
     * reader of the old name.
     */
    private ConversationBinding(ItemConversationBinding b) {
        root = b.rootView;
        swipeView = b.swipeView;
        conversationHolder = b.frameLayout;
        conversationFrameSelect = b.constraintSelect;
        conversationAddress = b.textAddress;
        lastMessage = b.textBodyShort;
        conversationDate = b.textDate;
        draftIndicator = b.textDraftIndicator;
        conversationImage = b.imageImage;
        conversationChevron = b.imageChevron;
        divider = b.imageDivider;
        pinIndicator = b.imagePinIndicator;
        unreadIndicator = b.imageUnread;
        unreadIndicatorEnd = b.imageUnreadEnd;
        swipeLeftIcon = b.imageSwipeLeft;
        swipeLeftIconHolder = b.rowSwipeLeftHolder;
        swipeRightIcon = b.imageSwipeRight;
        swipeRightIconHolder = b.rowSwipeRightHolder;
    }

    /**
     * Any missing-view check belongs to ItemConversationBinding.bind; the constructor only copies
     * references.
     */
    public static ConversationBinding bind(View view) {
        return new ConversationBinding(ItemConversationBinding.bind(view));
    }
}

package adapters;

import app.conversations.ConversationAdapterBase;
import app.messages.Conversation;
import bindings.ConversationBinding;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

/**
 * A conversation row's swipes: left runs the adapter's bindItem (the primary action, the secondary one in
 * right-to-left layouts), right its onItemClick (the other one). True lets the row slide back.
 */
public final class ConversationSwipeListener implements SwipeGestureListener {
    public final ConversationAdapterBase adapter;
    public final Conversation conversation;
    public final ConversationBinding binding;

    public ConversationSwipeListener(ConversationAdapterBase adapter, Conversation conversation, ConversationBinding binding) {
        this.adapter = adapter;
        this.conversation = conversation;
        this.binding = binding;
    }

    @Override
    public boolean onSwipedLeft(SwipeActionView swipeActionView) {
        adapter.bindItem(conversation);
        return true;
    }

    @Override
    public boolean onSwipedRight(SwipeActionView swipeActionView) {
        adapter.onItemClick(conversation);
        return true;
    }
}

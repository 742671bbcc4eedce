package app.conversations;

import android.view.Menu;

import com.fenneria.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dalvilor.callbacks.ScreenController;
import app.messages.Conversation;
import app.ui.RingtoneSelectListener;
import functions.BindingProvider;

/** The archived conversations' list: a tap opens the thread (the item click); rows carry the unarchive swipe icon. */
public final class ArchivedConversationsAdapter extends ConversationAdapterBase {

    public ArchivedConversationsAdapter(ScreenController activity, MyRecyclerView recyclerView, BindingProvider uiRef,
                                        RingtoneSelectListener itemClick) {
        super(activity, recyclerView, uiRef, itemClick, true);
    }

    /** Shows the sorted list, keeping the scroll state (submitListWithState); commit runs once it is shown. */
    @SuppressWarnings("unchecked")
    public final void E(List<?> conversations, Runnable commit) {
        submitListWithState(new ArrayList<>((List<Conversation>) conversations), commit == null ? null : () -> {
            commit.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void bindItem(Conversation conversation) {
    }

    @Override
    public final void onItemClick(Conversation conversation) {
    }

    @Override
    public final void onItemSelectionChanged(int position) {
    }

    @Override
    public final int getSelectableCount() {
        return getItemCount();
    }

    @Override
    public final void inflateActionMenu(Menu menu) {
    }
}

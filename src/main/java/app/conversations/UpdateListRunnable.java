package app.conversations;

import app.messages.Conversation;
import events.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every kind submits the list and refreshes conversations when it is empty; kind 0 also ends the
 * action mode when no item of the new list is still selected.
 */
public final class UpdateListRunnable implements Runnable {
    @Override
    public final void run() {
        switch (kind) {
            case 1:
                adapter.submitList(newList);
                if (newList.isEmpty()) ListUtils.refreshConversations();
                break;
            case 0: {
                // True when no conversation of the new list is still selected
                boolean noneSelected = newList.isEmpty()
                        || ((List<Conversation>) newList).stream()
                        .noneMatch(com -> adapter.selectedIds.contains(com.hashCode()));
                // The shortened list is shown; when nothing in it is selected, the action mode ends
                adapter.submitList(newList);
                if (noneSelected) {
                    if (newList.isEmpty()) ListUtils.refreshConversations();
                    adapter.finishActionMode();
                } else if (newList.isEmpty()) {
                    ListUtils.refreshConversations();
                }
                break;
            }
            default:
                adapter.submitList(newList);
                if (newList.isEmpty()) ListUtils.refreshConversations();
                break;
        }
    }

    public final PrivateConversationsActions adapter;


    public UpdateListRunnable(
            final PrivateConversationsActions adapter,
            final ArrayList newList) {
        this.kind = 0;
        this.newList = newList;
        this.adapter = adapter;
    }

    public UpdateListRunnable(
            final PrivateConversationsActions adapter,
            final ArrayList newList, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.newList = newList;
    }

    public final int kind;

    public final List newList;

}

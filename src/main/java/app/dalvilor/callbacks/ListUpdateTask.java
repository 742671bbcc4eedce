package app.dalvilor.callbacks;

import java.util.List;

import app.conversations.RecycleBinConversationsActions;
import app.lists.ListUtils;

/** Puts a new list into an adapter on the UI thread; one case per tag. */
public final class ListUpdateTask implements Runnable {
    public final List newList;
    public final int kind;
    public final Object owner;

    public ListUpdateTask(List newList, int kind, Object owner) {
        this.newList = newList;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // The recycle bin after a delete or restore: the action mode ends with it, and the
                // other lists reload (a restored conversation is back on the main list).
                ((RecycleBinConversationsActions) owner).k(newList);
                ((RecycleBinConversationsActions) owner).finishActionMode();
                ListUtils.refreshConversations();
                break;
            }
            default:
                break;
        }
    }
}

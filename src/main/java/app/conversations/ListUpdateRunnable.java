/*
 * Applies a new conversation list to a ConversationAdapterBase by calling its k method from run.
 * When the new list is empty, it also calls ListUtils.refreshConversations. Kinds 0 and 1 do only
 * that. Every other kind, including the 2 set by the two-argument constructor, also scans the new
 * list for any conversation still in the adapter's selectedIds. When none is found, it refreshes
 * and calls finishActionMode.
 */
package app.conversations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.messages.Conversation;

import checks.ViewBindings;

import app.lists.ListUtils;

public final class ListUpdateRunnable implements Runnable {
    /**
     * Chooses the branch in run. The two-argument constructor fixes it at 2, which falls to the
     * default branch.
     */
    public final int kind;
    public final List newList;
    public final ConversationAdapterBase owner;

    public ListUpdateRunnable(ConversationAdapterBase adapter, ArrayList arrayList) {
        this.kind = 2;
        this.newList = arrayList;
        this.owner = adapter;
    }

    public ListUpdateRunnable(ConversationAdapterBase adapter, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.newList = arrayList;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ConversationAdapterBase adapter = this.owner;
                List list = this.newList;
                ViewBindings.checkNotNullParameter("this$0", adapter);
                ViewBindings.checkNotNullParameter("$newList", list);
                adapter.k(list);
                // Only an empty list after the update triggers a refresh on this path.
                if (list.isEmpty()) {
                    ListUtils.refreshConversations();
                }
                break;
            }
            // Kind 1 does exactly what kind 0 does.
            case 1: {
                final ConversationAdapterBase adapter2 = this.owner;
                List list2 = this.newList;
                ViewBindings.checkNotNullParameter("this$0", adapter2);
                ViewBindings.checkNotNullParameter("$newList", list2);
                adapter2.k(list2);
                if (list2.isEmpty()) {
                    ListUtils.refreshConversations();
                }
                break;
            }
            default: {
                List list3 = this.newList;
                ViewBindings.checkNotNullParameter("$newList", list3);
                ConversationAdapterBase adapter3 = this.owner;
                ViewBindings.checkNotNullParameter("this$0", adapter3);
                Iterable iterable = list3;
                // true when no conversation of the new list is still selected
                boolean z = true;
                // A List is always a Collection, so this test only skips the scan when the list is
                // empty, and z then stays true.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Matches by Conversation.hashCode() against selectedIds. The first hit
                        // ends the scan, because one selected conversation that is still listed is
                        // enough to leave finishActionMode uncalled.
                        if (adapter3.selectedIds.contains(((Conversation) next).hashCode())) {
                            z = false;
                            break;
                        }
                    }
                }
                // The list is shown; with no selected conversation left, it is refreshed and the
                // action mode ends. For example, an empty newList always takes this path.
                adapter3.k(list3);
                if (z) {
                    ListUtils.refreshConversations();
                    adapter3.finishActionMode();
                    break;
                } else {
                    if (list3.isEmpty()) {
                        ListUtils.refreshConversations();
                    }
                }
                break;
            }
        }
    }

}

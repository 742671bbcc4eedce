package app.conversations;

import cg.ListUtils;
import checks.ViewBindings;
import app.messages.Conversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Applies a new conversation list to the cab and is meant to be run on the UI thread. Actions 0, 1
 * and 2 share one body (the action mode ends once nothing left is selected), as do 3 and 4. Any
 * other value submits the list, clears the selection and ends the action mode.
 */
public final class ListUpdateRunnable2 implements Runnable {
    public final int action;
    public final List newList;
    public final ConversationsCab conversationsCab;

    public ListUpdateRunnable2(ArrayList arrayList, ConversationsCab conversationsCab, int i) {
        action = i;
        this.newList = arrayList;
        this.conversationsCab = conversationsCab;
    }

    /**
     * Same as the other constructor, with the parameters in a different order.
     */
    public ListUpdateRunnable2(ConversationsCab conversationsCab, List list, int i) {
        action = i;
        this.conversationsCab = conversationsCab;
        this.newList = list;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                List newList = this.newList;
                ConversationsCab cab = this.conversationsCab;
                boolean noneSelected = false;
                ViewBindings.checkParameterNotNull("$newList", newList);
                ViewBindings.checkParameterNotNull("this$0", cab);
                Iterable iterable = (Iterable) newList;
                // When no remaining item is selected (the selected ones were acted on), the lists
                // reload and the action mode is finished
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Items are matched against the selection by Conversation.hashCode(),
                            // the same key used to build the selection. The first selected item
                            // ends the scan.
                            if (cab.selectedIds.contains(((Conversation) it.next()).hashCode())) {
                                break;
                            }
                        } else {
                            noneSelected = true;
                            break;
                        }
                    }
                } else {
                    // An empty list has nothing selected. Nothing is submitted in that case;
                    // the lists reload and the action mode is finished.
                    noneSelected = true;
                }
                if (noneSelected) {
                    ListUtils.notifyConversationsChanged();
                    cab.finishActionMode();
                } else {
                    cab.submitList(newList);
                    // The change notice is sent only when the submitted list is empty.
                    if (newList.isEmpty()) {
                        ListUtils.notifyConversationsChanged();
                    }
                }
                return;
            case 1:
                List newList2 = this.newList;
                ConversationsCab cab2 = this.conversationsCab;
                boolean noneSelected2 = false;
                ViewBindings.checkParameterNotNull("$newList", newList2);
                ViewBindings.checkParameterNotNull("this$0", cab2);
                Iterable iterable2 = (Iterable) newList2;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (cab2.selectedIds.contains(((Conversation) it2.next()).hashCode())) {
                                break;
                            }
                        } else {
                            noneSelected2 = true;
                            break;
                        }
                    }
                } else {
                    noneSelected2 = true;
                }
                if (noneSelected2) {
                    ListUtils.notifyConversationsChanged();
                    cab2.finishActionMode();
                } else {
                    cab2.submitList(newList2);
                    if (newList2.isEmpty()) {
                        ListUtils.notifyConversationsChanged();
                    }
                }
                return;
            case 2:
                List newList3 = this.newList;
                ConversationsCab cab3 = this.conversationsCab;
                boolean noneSelected3 = false;
                ViewBindings.checkParameterNotNull("$newList", newList3);
                ViewBindings.checkParameterNotNull("this$0", cab3);
                Iterable iterable3 = (Iterable) newList3;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (cab3.selectedIds.contains(((Conversation) it3.next()).hashCode())) {
                                break;
                            }
                        } else {
                            noneSelected3 = true;
                            break;
                        }
                    }
                } else {
                    noneSelected3 = true;
                }
                if (noneSelected3) {
                    ListUtils.notifyConversationsChanged();
                    cab3.finishActionMode();
                } else {
                    cab3.submitList(newList3);
                    if (newList3.isEmpty()) {
                        ListUtils.notifyConversationsChanged();
                    }
                }
                return;
            case 3:
                ConversationsCab cab4 = this.conversationsCab;
                List list = this.newList;
                // Actions 3 and 4 skip the selection check and always submit the list.
                ViewBindings.checkParameterNotNull("this$0", cab4);
                ViewBindings.checkParameterNotNull("$newList", list);
                cab4.submitList(list);
                if (list.isEmpty()) {
                    ListUtils.notifyConversationsChanged();
                    return;
                }
                return;
            case 4:
                ConversationsCab cab5 = this.conversationsCab;
                List list2 = this.newList;
                ViewBindings.checkParameterNotNull("this$0", cab5);
                ViewBindings.checkParameterNotNull("$newList", list2);
                cab5.submitList(list2);
                if (list2.isEmpty()) {
                    ListUtils.notifyConversationsChanged();
                    return;
                }
                return;
            default:
                ConversationsCab cab6 = this.conversationsCab;
                List list3 = this.newList;
                ViewBindings.checkParameterNotNull("this$0", cab6);
                ViewBindings.checkParameterNotNull("$newList", list3);
                cab6.submitList(list3);
                // The selection is cleared whatever the new list holds, so the finished action
                // mode leaves no ids behind.
                cab6.selectedIds.clear();
                cab6.finishActionMode();
                return;
        }
    }
}

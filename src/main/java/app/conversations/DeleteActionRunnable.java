package app.conversations;

import android.app.Activity;

import androidx.recyclerview.widget.f_2;

import app.functions.BackgroundTask;
import com.google.android.gms.internal.measurement.u4_2;
import checks.ViewBindings;
import app.messages.Conversation;
import functions.BindingProvider;
import lambdas.ProviderBase;
import app.billing.AppUtils;
import wh.t_2;
import collections.CollectionUtils;
import extensions.ContentQueries;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Acts on the cab's selected conversations. Actions 1, 4 and 6 only queue 0, 3 and 5 in the
 * background. Those three do the work and post ListUpdateRunnable2 with actions 1, 0 and 2. Action
 * 2 separates pinned items, and 7 and above finish the action mode.
 */
public final class DeleteActionRunnable extends ProviderBase implements BindingProvider {
    public final int action;
    public final ConversationsCab conversationsCab;

    public DeleteActionRunnable(ConversationsCab conversationsCab, int i) {
        super(0);
        this.action = i;
        this.conversationsCab = conversationsCab;
    }

    public final void execute() {
        int i = this.action;
        ConversationsCab cab = this.conversationsCab;
        Activity activity = cab.activity;
        switch (i) {
            case 0:
                AbstractCollection abstractCollection = cab.selectedIds;
                // With an empty selection nothing is changed and no UI update is posted.
                if (!abstractCollection.isEmpty()) {
                    List currentList = cab.differ.f;
                    ViewBindings.checkValueNotNull("getCurrentList(...)", currentList);
                    ArrayList selectedItems = new ArrayList();
                    Iterator it = ((Iterable) currentList).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A conversation counts as selected when its hashCode() is in selectedIds.
                        if (abstractCollection.contains(((Conversation) next).hashCode())) {
                            selectedItems.add(next);
                        }
                    }
                    Iterator it2 = selectedItems.iterator();
                    while (it2.hasNext()) {
                        Conversation next2 = (Conversation) it2.next();
                        u4_2.x0(cab.activity, next2.id, true);
                        // The notification id is Long.hashCode(id), the upper and lower 32 bits
                        // XORed. For example, id 5 gives 5, and id 4294967297 (2^32+1) gives 0.
                        // Cancel only reaches a notification posted under that same int.
                        ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(next2.id));
                    }
                    f_2 differ = cab.differ;
                    ArrayList updatedList;
                    // If copying or removing fails, the current list is posted unchanged, so the
                    // UI still receives an update.
                    try {
                        List<Conversation> currentList2 = differ.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList2);
                        updatedList = CollectionUtils.toMutableList((Collection) currentList2);
                        // removeAll matches with Conversation.equals, not with the hashCode key
                        // used for the selection.
                        updatedList.removeAll(selectedItems);
                    } catch (Exception ignored) {
                        List<Conversation> currentList3 = differ.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList3);
                        updatedList = CollectionUtils.toMutableList((Collection) currentList3);
                    }
                    // The differ list may only be replaced on the UI thread, so the new list is
                    // posted there.
                    activity.runOnUiThread(new ListUpdateRunnable2(updatedList, cab, 1));
                    return;
                }
                return;
            case 1:
                AppUtils.runInBackground(new DeleteActionRunnable(cab, 0));
                return;
            case 2:
                if (!cab.selectedIds.isEmpty()) {
                    // The list of remaining items leaves out the pinned ones. Both lists go to
                    // BackgroundTask with code 13.
                    ArrayList pinnedItems = cab.getPinnedItems();
                    List<Conversation> currentList4 = cab.differ.f;
                    ViewBindings.checkValueNotNull("getCurrentList(...)", currentList4);
                    ArrayList remainingItems = CollectionUtils.toMutableList((Collection) currentList4);
                    remainingItems.removeAll(pinnedItems);
                    AppUtils.runInBackground(new BackgroundTask(pinnedItems, cab, remainingItems, 13));
                    return;
                }
                return;
            case 3:
                AbstractCollection abstractCollection2 = cab.selectedIds;
                if (!abstractCollection2.isEmpty()) {
                    List currentList5 = cab.differ.f;
                    ViewBindings.checkValueNotNull("getCurrentList(...)", currentList5);
                    ArrayList selectedItems2 = new ArrayList();
                    Iterator it3 = ((Iterable) currentList5).iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (abstractCollection2.contains(((Conversation) next3).hashCode())) {
                            selectedItems2.add(next3);
                        }
                    }
                    Iterator it4 = selectedItems2.iterator();
                    while (it4.hasNext()) {
                        Conversation next4 = (Conversation) it4.next();
                        u4_2.o(cab.activity, next4.id);
                        ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(next4.id));
                    }
                    f_2 differ2 = cab.differ;
                    ArrayList updatedList2;
                    try {
                        List<Conversation> currentList6 = differ2.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList6);
                        updatedList2 = CollectionUtils.toMutableList((Collection) currentList6);
                        updatedList2.removeAll(selectedItems2);
                    } catch (Exception ignored2) {
                        List<Conversation> currentList7 = differ2.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList7);
                        updatedList2 = CollectionUtils.toMutableList((Collection) currentList7);
                    }
                    activity.runOnUiThread(new ListUpdateRunnable2(updatedList2, cab, 0));
                    return;
                }
                return;
            case 4:
                AppUtils.runInBackground(new DeleteActionRunnable(cab, 3));
                return;
            case 5:
                AbstractCollection abstractCollection3 = cab.selectedIds;
                if (!abstractCollection3.isEmpty()) {
                    List currentList8 = cab.differ.f;
                    ViewBindings.checkValueNotNull("getCurrentList(...)", currentList8);
                    ArrayList selectedItems3 = new ArrayList();
                    Iterator it5 = ((Iterable) currentList8).iterator();
                    while (it5.hasNext()) {
                        Object next5 = it5.next();
                        if (abstractCollection3.contains(((Conversation) next5).hashCode())) {
                            selectedItems3.add(next5);
                        }
                    }
                    Iterator it6 = selectedItems3.iterator();
                    while (it6.hasNext()) {
                        Conversation next6 = (Conversation) it6.next();
                        u4_2.y0(cab.activity, next6.id, true);
                        ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(next6.id));
                    }
                    f_2 differ3 = cab.differ;
                    ArrayList updatedList3;
                    try {
                        List<Conversation> currentList9 = differ3.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList9);
                        updatedList3 = CollectionUtils.toMutableList((Collection) currentList9);
                        updatedList3.removeAll(selectedItems3);
                    } catch (Exception ignored3) {
                        List<Conversation> currentList10 = differ3.f;
                        ViewBindings.checkValueNotNull("getCurrentList(...)", currentList10);
                        updatedList3 = CollectionUtils.toMutableList((Collection) currentList10);
                    }
                    activity.runOnUiThread(new ListUpdateRunnable2(updatedList3, cab, 2));
                    return;
                }
                return;
            case 6:
                AppUtils.runInBackground(new DeleteActionRunnable(cab, 5));
                return;
            case 7:
                cab.finishActionMode();
                return;
            default:
                cab.finishActionMode();
                return;
        }
    }

    @Override // hi.BindingProvider
    public final Object invoke() {
        execute();
        return t_2.a;
    }
}

/*
 * Carries out the conversation list's actions, both for one swiped or clicked conversation and for
 * the current action-mode selection. Swipe and click take an action number from the ContextConfig
 * returned by u4_2.E and pass it to handleAction. handleAction either runs a callback object
 * through AppUtils.runAsync or wraps it in a ConfirmationDialog first. Menu clicks arrive at
 * onItemSelectionChanged as resource ids, and inflateActionMenu sets which of those items are
 * visible. The single-conversation helpers post a trimmed copy of differ.f to the UI thread, and
 * setPinned writes the pinned_conversations preference and then repaints the selected rows.
 */
package app.conversations;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.f_2;

import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.binding2.CursorCallback;
import app.messages.Conversation;
import app.dalvilor.callbacks.MainActivityAction;
import app.dalvilor.callbacks.MainActivityHandler;
import app.dalvilor.callbacks.ScreenController;
import app.tasks.TaskRunner;
import app.ui.ConfirmationDialog;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.SortUtils;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import config.ContextConfig;
import dialogs.RenameDialog;
import extensions.ContentQueries;
import ordering.Comparators;
import sets.SetOperations;
import text.Formatting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Bulk actions for the conversations list (pin / unpin / block / archive / delete).
public final class ConversationsCab extends ConversationAdapterBase {
    /**
     * Takes one conversation out of the shown list: calls u4_2.x0 with true for its thread,
     * cancels the notification whose id is Long.hashCode(threadId), and posts the remaining list
     * with ListUpdateRunnable2 kind 3.
     */
    public static final void hideConversation(app.conversations.ConversationsCab this_, app.messages.Conversation conversation) {
        f_2 differ = this_.differ;
        final ArrayList<Conversation> conversations = new ArrayList<>();
        conversations.add(conversation);
        for (final Conversation conversation2 : conversations) {
            u4_2.x0(this_.activity, conversation2.threadId, true);
            ContentQueries.getNotificationManager(this_.activity).cancel(Long.hashCode(conversation2.threadId));
        }
        // If copying or removeAll throws, the unfiltered copy is posted instead, so the update
        // still reaches the UI thread.
        ArrayList newList2;
        try {
            newList2 = CollectionUtils.toMutableList(differ.f);
            newList2.removeAll(conversations);
        } catch (Exception ex) {
            newList2 = CollectionUtils.toMutableList(differ.f);
        }
        this_.activity.runOnUiThread(new ListUpdateRunnable2(this_, newList2, 3));
    }

    /**
     * Same shape as hideConversation, but calls u4_2.o for the thread and posts the list with
     * ListUpdateRunnable2 kind 4.
     */
    public static final void deleteConversation(final ConversationsCab conversationsCab, final Conversation conversation) {
        f_2 differ = conversationsCab.differ;
        final ArrayList<Conversation> conversations = new ArrayList<>();
        conversations.add(conversation);
        for (final Conversation conversation2 : conversations) {
            u4_2.o(conversationsCab.activity, conversation2.threadId);
            ContentQueries.getNotificationManager(conversationsCab.activity).cancel(Long.hashCode(conversation2.threadId));
        }
        ArrayList newList2;
        try {
            newList2 = CollectionUtils.toMutableList(differ.f);
            newList2.removeAll(conversations);
        } catch (Exception ex) {
            newList2 = CollectionUtils.toMutableList(differ.f);
        }
        conversationsCab.activity.runOnUiThread(new ListUpdateRunnable2(conversationsCab, newList2, 4));
    }


    /**
     * The two swipe handlers swap primary and secondary actions in right-to-left layouts.
     * onItemClick is the exact mirror of this one, so changing one without the other breaks
     * the pairing.
     */
    @Override // app.conversations.ConversationAdapterBase
    public final void bindItem(Conversation conversation) {
        // Despite its name, useTwoTap holds the right-to-left check; it decides which of the two
        // configured swipe actions this handler uses.
        boolean useTwoTap = ContentQueries.isRtlLayout(this.activity);
        ContextConfig config = u4_2.E(this.activity);
        int action = useTwoTap ? config.getSecondarySwipeAction() : config.getPrimarySwipeAction();
        handleAction(action, conversation);
    }


    @Override // app.conversations.ConversationAdapterBase
    public final void onItemClick(Conversation conversation) {
        boolean useTwoTap = ContentQueries.isRtlLayout(this.activity);
        ContextConfig config = u4_2.E(this.activity);
        // This is the opposite choice to bindItem: left-to-right layouts get the secondary action
        // here and the primary one in bindItem.
        int action = useTwoTap ? config.getPrimarySwipeAction() : config.getSecondarySwipeAction();
        handleAction(action, conversation);
    }


    /**
     * Created with this adapter at construction; action 6 in handleAction hands single
     * conversations to it.
     */
    public final MessageMover messageMover = new MessageMover(this);

    public ConversationsCab(ScreenController activity, MyRecyclerView recyclerView, MainActivityAction adapter, MainActivityHandler itemClick) {
        super(activity, recyclerView, adapter, itemClick);
    }

    /**
     * Builds the block prompt from the items of getPinnedItems, keeping the first conversation
     * seen for each phone number, so numbers A, B, A are listed as "A, B". The dialog gets
     * DeleteActionRunnable kind 2 as its callback.
     */
    public final void confirmBlock() {
        List<Conversation> conversations = getPinnedItems();
        Set seenNumbers = new HashSet();
        List distinctConversations = new ArrayList();
        for (Object obj : conversations) {
            // HashSet.add returns false for a number already seen, which drops the later
            // duplicates.
            if (seenNumbers.add(((Conversation) obj).phoneNumber)) {
                distinctConversations.add(obj);
            }
        }

        List<Conversation> numbers = (List) distinctConversations;
        ArrayList<String> blockedNumbers = new ArrayList(CollectionSizes.collectionSizeOrDefault(numbers, 10));
        for (Conversation it : numbers) {
            blockedNumbers.add(it.phoneNumber);
        }
        String prefix = TextUtils.join(", ", blockedNumbers);
        int n = 1;
        Object[] count = new Object[n];
        count[0] = prefix;
        // The joined numbers are the single argument of the block_confirmation string.
        String fmt = Formatting.format(
                count,
                1,
                this.resources.getString(R.string.block_confirmation),
                "format(...)");
        new ConfirmationDialog(
                this.activity,
                fmt,
                0,
                0,
                0,
                new DeleteActionRunnable(this, 2),
                124
        );
    }

    /**
     * Pins or unpins every item from getPinnedItems by thread id, stored as strings in the
     * pinned_conversations preference, then repaints the selected rows. With no items it returns
     * before touching preferences or the UI.
     */
    public final void setPinned(boolean pin) {
        List<Conversation> items = getPinnedItems();
        if (items.isEmpty()) {
            return;
        }
        BaseActivity screen = this.activity;
        int flags = 10;
        String pinnedKey = "pinned_conversations";
        if (pin) {
            ContextConfig config = u4_2.E(screen);
            Set<String> pinned = config.getPinnedConversations();
            ArrayList<String> ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, flags));
            for (Conversation conversation : items) {
                ids.add(String.valueOf(conversation.threadId));
            }
            // Thread ids 7 and 12 become "7" and "12" and are combined with the stored set by
            // SetOperations.plus before the write.
            LinkedHashSet<String> result = SetOperations.plus(pinned, ids);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            config.prefs.edit().putStringSet(pinnedKey, result).apply();
        } else {
            ContextConfig config = u4_2.E(screen);
            Set<String> pinned = config.getPinnedConversations();
            ArrayList<String> ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, flags));
            for (Conversation conversation : items) {
                ids.add(String.valueOf(conversation.threadId));
            }
            Set<String> result;
            if (ids.isEmpty()) {
                result = CollectionUtils.toMutableSet(pinned);
            } else if (ids instanceof Set) {
                result = new LinkedHashSet<>();
                for (String id : pinned) {
                    if (!ids.contains(id)) {
                        result.add(id);
                    }
                }
            } else {
                // The stored set is copied before removal, so the set read from config is left
                // unchanged: stored {"3", "7", "9"} minus thread 7 writes {"3", "9"}.
                LinkedHashSet<String> remaining = new LinkedHashSet<>(pinned);
                result = remaining;
                remaining.removeAll(ids);
            }
            config.prefs.edit().putStringSet(pinnedKey, result).apply();
        }

        // Update UI for any selected items
        ArrayList<Integer> updateIndices = new ArrayList<>();
        // Selection ids are turned into adapter positions with getPositionKey; ids it reports as
        // -1 are skipped.
        List<Integer> selectedIndices = CollectionUtils.toList(this.selectedIds);

        for (Integer selectedId : selectedIndices) {
            int index = getPositionKey(selectedId);
            if (index != -1) {
                updateIndices.add(index);
            }
        }

        // Positions are sorted with Comparators.INSTANCE, and each row gets its own one-item
        // change with a null payload.
        SortUtils.sortWith(updateIndices, Comparators.INSTANCE);
        for (Integer itemIndex : updateIndices) {
            notifyItemRangeChanged(itemIndex, 1, null);
        }
        refreshUi();
    }

    /**
     * Posts a TaskRunner built with code 29 and this adapter to the UI thread, so callers on any
     * thread can use it.
     */
    public final void refreshUi() {
        TaskRunner refreshTask = new TaskRunner(29, this);
        this.activity.runOnUiThread(refreshTask);
    }

    /**
     * Runs the action number chosen by bindItem or onItemClick for one conversation. Delete (2)
     * and archive (3) go straight to a background MessageToggleAction (kinds 3 and 0) when their
     * skip preference is true; otherwise they go through a dialog whose callback uses kinds 5 and
     * 2. Action 4 blocks, 5 passes the number to d_2.v, 6 moves the conversation to private, and
     * any other number runs the two-argument MessageToggleAction.
     */
    public final void handleAction(int action, Conversation conversation) {
        switch (action) {
            case 2: {
                // The skip preference defaults to false, so the confirmation shows unless it has
                // been turned off.
                if (ContentQueries.getBaseConfig(this.activity).prefs.getBoolean("skip_delete_confirmation", false)) {
                    AppUtils.runAsync(new MessageToggleAction(this, conversation, 3));
                } else {
                    Object[] formatArgs = {conversation.title};
                    String formatString = this.resources.getString(R.string.deletion_confirmation);
                    String message = Formatting.format(formatArgs, formatArgs.length, formatString, "format(...)");
                    new ConfirmationDialog(this.activity, message, 0, 0, 0, new MessageToggleAction(this, conversation, 5), 124);
                }
                break;
            }
            case 3: {
                if (ContentQueries.getBaseConfig(this.activity).prefs.getBoolean("skip_archive_confirmation", false)) {
                    AppUtils.runAsync(new MessageToggleAction(this, conversation, 0));
                } else {
                    Object[] formatArgs = {conversation.title};
                    String formatString = this.resources.getString(R.string.archive_confirmation);
                    String message = Formatting.format(formatArgs, formatArgs.length, formatString, "format(...)");
                    new ConfirmationDialog(this.activity, message, 0, 0, 0, new MessageToggleAction(this, conversation, 2), 124);
                }
                break;
            }
            case 4: {
                ArrayList conversations = AppUtils.sharedList;
                // Blocking reuses the bulk prompt: the conversation is first added to the
                // selection by hashCode, and confirmBlock then reads its items from
                // getPinnedItems.
                this.selectedIds.add(conversation.hashCode());
                confirmBlock();
                break;
            }
            case 5: {
                // Group conversations only get the no_phone_number_found toast; others pass their
                // phoneNumber to d_2.v with DeleteActionRunnable kind 8.
                if (conversation.isGroupConversation) {
                    ContentQueries.toast(R.string.no_phone_number_found, 0, this.activity);
                } else {
                    com.bumptech.glide.d_2.v(this.activity, conversation.phoneNumber, new DeleteActionRunnable(this, 8));
                }
                break;
            }
            case 6: {
                this.messageMover.moveToPrivate(conversation);
                break;
            }
            default: {
                AppUtils.runAsync(new MessageToggleAction(this, conversation));
                break;
            }
        }
    }


    /**
     * Handles an action-mode menu click by resource id. Nothing happens while the selection is
     * empty. The single-item actions (add to contact, dial, copy, rename) use the first item from
     * getPinnedItems, and the bulk ones work on the whole selection.
     */
    @Override // app.conversations.ConversationAdapterBase
    public final void onItemSelectionChanged(int action) {
        Set<Integer> selection = this.selectedIds;
        if (selection.isEmpty()) return;
        BaseActivity activity = this.activity;
        if (action == R.id.cab_add_number_to_contact) {
            Conversation conversation = (app.messages.Conversation) CollectionUtils.firstOrNull(getPinnedItems());
            if (conversation != null) {
                // The INSERT_OR_EDIT intent, with the contact item type and a phone extra, asks
                // the system to add the number to a new or existing contact.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.INSERT_OR_EDIT");
                intent.setType("vnd.android.cursor.item/contact");
                intent.putExtra("phone", conversation.phoneNumber);
                ContentQueries.launchActivityIntent(activity, intent);
            }

        } else {
            if (action == R.id.cab_block_number) {
                confirmBlock();
            } else if (action == R.id.cab_dial_number) {
                Conversation conversation = (app.messages.Conversation) CollectionUtils.firstOrNull(getPinnedItems());
                if (conversation != null) com.bumptech.glide.d_2.v(activity, conversation.phoneNumber, new DeleteActionRunnable(this, 7));
            } else if (action == R.id.cab_copy_number) {
                Conversation conversation = (app.messages.Conversation) CollectionUtils.firstOrNull(getPinnedItems());
                // Of these branches, only copy calls finishActionMode directly.
                if (conversation != null) { ContentQueries.copyToClipboard(activity, conversation.phoneNumber); finishActionMode(); }
            } else if (action == R.id.cab_delete) {
                // selection.size() is both the quantity that picks the plural form and its format
                // argument, so with 3 selected both are 3. The result fills the confirmation
                // string, and DeleteActionRunnable kind 4 runs on confirm.
                Object[] formatArgs = {resources.getQuantityString(R.plurals.delete_conversations, selection.size(), selection.size())};
                String message = Formatting.format(formatArgs, formatArgs.length, resources.getString(R.string.deletion_confirmation), "format(...)");
                new ConfirmationDialog(this.activity, message, 0, 0, 0, new DeleteActionRunnable(this, 4), 124);
            } else if (action == R.id.cab_archive) {
                Object[] formatArgs = {resources.getQuantityString(R.plurals.delete_conversations, selection.size(), selection.size())};
                String message = Formatting.format(formatArgs, formatArgs.length, resources.getString(R.string.archive_confirmation), "format(...)");
                // Archive and move to private build the same count text and differ only in the
                // confirmation string and the DeleteActionRunnable kind, 1 and 6.
                new ConfirmationDialog(this.activity, message, 0, 0, 0, new DeleteActionRunnable(this, 1), 124);
            } else if (action == R.id.cab_move_to_private) {
                Object[] formatArgs = {resources.getQuantityString(R.plurals.delete_conversations, selection.size(), selection.size())};
                String message = Formatting.format(formatArgs, formatArgs.length, resources.getString(R.string.private_confirmation), "format(...)");
                new ConfirmationDialog(this.activity, message, 0, 0, 0, new DeleteActionRunnable(this, 6), 124);
            } else if (action == R.id.cab_rename_conversation) {
                Conversation conversation = (app.messages.Conversation) CollectionUtils.first(getPinnedItems());
                new RenameDialog(activity, conversation, new CursorCallback(this, 21, (Conversation) conversation));
            } else if (action == R.id.cab_mark_as_read) {
                if (selection.isEmpty()) return;
                // Only conversations in differ.f whose hashCode is selected are passed on, in list
                // order. BulkMessageAction kind 0 serves mark as read and kind 1 below serves mark
                // as unread, both through AppUtils.runAsync.
                List<Conversation> current = differ.f;
                ArrayList<Conversation> selected = new ArrayList<>();
                for (Conversation c : current) {
                    if (selection.contains(c.hashCode())) selected.add(c);
                }
                AppUtils.runAsync(new BulkMessageAction(selected, this, 0));
            } else if (action == R.id.cab_mark_as_unread) {
                if (selection.isEmpty()) return;
                List<Conversation> current = differ.f;
                ArrayList<Conversation> selected = new ArrayList<>();
                for (Conversation c : current) {
                    if (selection.contains(c.hashCode())) selected.add(c);
                }
                AppUtils.runAsync(new BulkMessageAction(selected, this, 1));
            } else if (action == R.id.cab_pin_conversation) {
                setPinned(true);
            } else if (action == R.id.cab_unpin_conversation) {
                setPinned(false);
            } else if (action == R.id.cab_select_all) {
                selectAll();
            }
        }
    }

    /**
     * Returns a menu resource id, R.menu.cab_conversations, rather than a number of items.
     */
    @Override // app.conversations.ConversationAdapterBase
    public final int getSelectableCount() {
        return R.menu.cab_conversations;
    }

    /**
     * Sets item visibility from the first item of getPinnedItems and the selection size; with no
     * items it returns and leaves every item as it was.
     */
    @Override // app.conversations.ConversationAdapterBase
    public final void inflateActionMenu(Menu menu) {
        List<Conversation> selectedItems = getPinnedItems();
        // The one-item check counts selectedIds, not the list from getPinnedItems.
        boolean oneItemSelected = selectedIds.size() == 1;
        Conversation conversation = (app.messages.Conversation) CollectionUtils.firstOrNull(selectedItems);
        if (conversation == null) return;

        BaseActivity activity = this.activity;
        ContextConfig config = u4_2.E(activity);
        // Archive visibility follows config.isArchiveAvailable alone, whatever this local's name
        // says.
        boolean hasAnyChanges = config.isArchiveAvailable();

        MenuItem blockItem = menu.findItem(R.id.cab_block_number);
        ArrayList conversations = AppUtils.sharedList;
        // Block stays visible for any selection.
        blockItem.setVisible(true);

        menu.findItem(R.id.cab_add_number_to_contact)
                .setVisible(oneItemSelected && !conversation.isGroupConversation);

        // Dial also needs j4_2.R to return false for the number.
        menu.findItem(R.id.cab_dial_number)
                .setVisible(oneItemSelected && !conversation.isGroupConversation && !j4_2.R(conversation.phoneNumber));

        menu.findItem(R.id.cab_copy_number)
                .setVisible(oneItemSelected && !conversation.isGroupConversation);

        menu.findItem(R.id.cab_rename_conversation)
                .setVisible(oneItemSelected && conversation.isGroupConversation);

        // The read and unread checks are independent, so a selection with one read and one unread
        // conversation shows both items.
        menu.findItem(R.id.cab_mark_as_read)
                .setVisible(selectedItems.stream().anyMatch(it -> !it.read));

        menu.findItem(R.id.cab_mark_as_unread)
                .setVisible(selectedItems.stream().anyMatch(it -> it.read));

        menu.findItem(R.id.cab_archive).setVisible(hasAnyChanges);

        menu.findItem(R.id.cab_move_to_private)
                .setVisible(selectedItems.stream().anyMatch(it -> !it.isPrivate));

        // Pin and unpin compare thread ids as strings, matching how setPinned stores them; a mix
        // of pinned and unpinned items shows both.
        Set<String> pinnedIds = u4_2.E(activity).getPinnedConversations();
        List<Conversation> selectedNow = getPinnedItems();

        menu.findItem(R.id.cab_pin_conversation)
                .setVisible(selectedNow.stream().anyMatch(it -> !pinnedIds.contains(String.valueOf(it.threadId))));

        menu.findItem(R.id.cab_unpin_conversation)
                .setVisible(selectedNow.stream().anyMatch(it -> pinnedIds.contains(String.valueOf(it.threadId))));
    }

}

package app.conversations;

import android.view.Menu;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;

import app.billing.AppUtils;
import app.dalvilor.callbacks.ScreenController;
import app.messages.Conversation;
import app.ui.ConfirmationDialog;
import app.ui.RingtoneSelectListener;
import extensions.ContentQueries;
import format.StringFormatter;
import functions.BindingProvider;

/**
 * The archived conversations' list, as the private and recycle-bin lists: a tap opens the thread
 * (the item click); swipes and the action mode (cab_archived_conversations) unarchive or delete.
 */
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

    // A swipe left runs the primary swipe action (the secondary one in right-to-left layouts), a swipe right the other
    @Override
    public final void bindItem(Conversation conversation) {
        boolean rtl = ContentQueries.isRtlLayout(activity);
        performAction(rtl ? u4_2.E(activity).swipeRightAction() : u4_2.E(activity).swipeLeftAction(), conversation);
    }

    @Override
    public final void onItemClick(Conversation conversation) {
        boolean rtl = ContentQueries.isRtlLayout(activity);
        performAction(rtl ? u4_2.E(activity).swipeLeftAction() : u4_2.E(activity).swipeRightAction(), conversation);
    }

    /** 2 deletes (after its confirmation unless skip_delete_confirmation), 3 unarchives; the others mark it read or unread. */
    public final void performAction(int action, Conversation conversation) {
        ArrayList<Conversation> one = new ArrayList<>(List.of(conversation));
        if (action == 2) {
            if (ContentQueries.baseConfig(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
                AppUtils.ensureBackgroundThread(() -> change(one, true));
            } else {
                confirmDelete(one, conversation.title);
            }
        } else if (action == 3) {
            AppUtils.ensureBackgroundThread(() -> change(one, false));
        } else {
            AppUtils.ensureBackgroundThread(() -> {
                if (conversation.read) {
                    u4_2.I(activity).markUnread(conversation.threadId);
                } else {
                    u4_2.I(activity).markRead(conversation.threadId);
                }
                activity.runOnUiThread(() -> onRefresh.invoke());
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Deletes (u4_2.o) or unarchives the conversations, then shows the list without them (in the background). */
    private Object change(List<Conversation> conversations, boolean delete) {
        for (Conversation conversation : conversations) {
            if (delete) {
                u4_2.o(activity, conversation.threadId);
                ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(conversation.threadId));
            } else {
                u4_2.x0(activity, conversation.threadId, false);
            }
        }
        ArrayList newList = new ArrayList<>(differ.f);
        newList.removeAll(conversations);
        activity.runOnUiThread(new ListUpdateRunnable(this, newList));
        return kotlin.Unit.INSTANCE;
    }

    private void confirmDelete(List<Conversation> conversations, String what) {
        String message = StringFormatter.format(new Object[]{what}, 1, resources.getString(R.string.deletion_confirmation), "format(...)");
        new ConfirmationDialog(activity, message, 0, 0, 0, () -> {
            AppUtils.ensureBackgroundThread(() -> change(conversations, true));
            return kotlin.Unit.INSTANCE;
        }, 124);
    }

    @Override
    public final void onItemSelectionChanged(int id) {
        if (selectedIds.isEmpty()) {
            return;
        }
        ArrayList<Conversation> selected = getPinnedItems();
        if (id == R.id.cab_delete) {
            confirmDelete(selected, resources.getQuantityString(R.plurals.delete_conversations, selected.size(), selected.size()));
        } else if (id == R.id.cab_unarchive) {
            AppUtils.ensureBackgroundThread(() -> change(selected, false));
        } else if (id == R.id.cab_select_all) {
            selectAll();
        }
    }

    @Override
    public final int getSelectableCount() {
        // The action mode's menu, as the sibling lists give theirs
        return R.menu.cab_archived_conversations;
    }

    @Override
    public final void inflateActionMenu(Menu menu) {
    }
}

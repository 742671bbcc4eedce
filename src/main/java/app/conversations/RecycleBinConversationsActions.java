/*
 * Handles contextual actions for conversations in the list tied to
 * R.menu.cab_recycle_bin_conversations. Item binds and clicks do nothing, and the menu offers
 * delete, restore and select-all for the current selection. Delete and restore each open a
 * ConfirmationDialog whose callback is a DeleteConversationsAction, kind 1 for delete and 3 for
 * restore. That action moves the work to a background thread and then calls back into
 * removeConversations. removeConversations drops the handled conversations from a copy of the list
 * in d and posts a ListUpdateTask to the UI thread.
 */
package app.conversations;

import android.content.res.Resources;
import android.view.Menu;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;

import app.ui.RingtoneSelectListener;

import app.messages.Conversation;

import app.dalvilor.callbacks.ScreenController;

import app.dalvilor.callbacks.RecycleBinCallback;

import app.dalvilor.callbacks.ListUpdateTask;

import app.ui.ConfirmationDialog;

import checks.ViewBindings;

import format.StringFormatter;

import collections.CollectionUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecycleBinConversationsActions extends ConversationAdapterBase {

	public RecycleBinConversationsActions(ScreenController activity,
			MyRecyclerView recyclerView, RecycleBinCallback brailleDisplay, RingtoneSelectListener interactionHandler) {
		super(activity, recyclerView, brailleDisplay, interactionHandler);
		ViewBindings.checkNotNullParameter("activity", activity);
	}

	/**
	 * Only the null check runs. This subclass gives an item no action of its own.
	 */
	@Override
	public final void bindItem(Conversation conversation) {
		ViewBindings.checkNotNullParameter("conversation", conversation);
	}

	@Override
	public final void onItemClick(Conversation conversation) {
		ViewBindings.checkNotNullParameter("conversation", conversation);
	}

	@Override
	public final void onItemSelectionChanged(int i) {
		// All menu actions need a selection, so an empty selectedIds returns at once.
		AbstractCollection abstractCollection = this.selectedIds;
		if (abstractCollection.isEmpty()) {
			return;
		}
		Resources resources = this.resources;
		if (i == R.id.cab_delete) {
			Object[] objArr = new Object[1];
			Object[] objArr2 = new Object[1];
			int size = abstractCollection.size();
			objArr2[0] = Integer.valueOf(size);
			// A selection of 2, for example, picks the plural form for 2 and fills it with 2
			// before it goes into the confirmation text.
			objArr[0] = resources.getQuantityString(R.plurals.delete_conversations, size, objArr2);
			ViewBindings.checkNotNullExpressionValue("getQuantityString(...)", objArr[0]);
			String string = resources.getString(R.string.deletion_confirmation);
			ViewBindings.checkNotNullExpressionValue("getString(...)", string);
			String strS = StringFormatter.format(objArr, 1, string, "format(...)");
			final int i2 = 1;
			// Once invoked, kind 1 makes DeleteConversationsAction run the deletion steps as kind
			// 0 on a background thread.
			new ConfirmationDialog(this.activity, strS, 0, 0, 0, new DeleteConversationsAction(this, i2),
					124);
			return;
		}
		if (i == R.id.cab_restore) {
			Object[] objArr3 = new Object[1];
			Object[] objArr4 = new Object[1];
			int size2 = abstractCollection.size();
			objArr4[0] = Integer.valueOf(size2);
			objArr3[0] = resources.getQuantityString(R.plurals.delete_conversations, size2, objArr4);
			ViewBindings.checkNotNullExpressionValue("getQuantityString(...)", objArr3[0]);
			String string2 = resources.getString(R.string.restore_confirmation);
			ViewBindings.checkNotNullExpressionValue("getString(...)", string2);
			String strS2 = StringFormatter.format(objArr3, 1, string2, "format(...)");
			final int i3 = 3;
			// Kind 3 falls to the default branch of DeleteConversationsAction, which runs the
			// restore steps as kind 2 in the background.
			new ConfirmationDialog(this.activity, strS2, 0, 0, 0,
					new DeleteConversationsAction(this, i3), 124);
			return;
		}
		if (i == R.id.cab_select_all) {
			selectAll();
		}
	}

	@Override
	public final int getSelectableCount() {
		// Returns the menu resource id R.menu.cab_recycle_bin_conversations for the contextual
		// bar.
		return R.menu.cab_recycle_bin_conversations;
	}

	@Override
	public final void inflateActionMenu(Menu menu) {
		ViewBindings.checkNotNullParameter("menu", menu);
	}

	/**
	 * DeleteConversationsAction calls this after handling each selected thread, from the thread
	 * AppUtils.ensureBackgroundThread ran it on. The new list reaches the adapter through
	 * runOnUiThread.
	 */
	public final void removeConversations(ArrayList arrayList) {
		androidx.recyclerview.widget.f_2 differ = this.d;
		ArrayList newList;
		// removeAll relies on Conversation.equals. If building the copy throws, the catch posts an
		// unchanged copy instead, so an update still happens.
		try {
			List list = differ.f;
			ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", list);
			newList = CollectionUtils.toMutableList((Collection) list);
			newList.removeAll(arrayList);
		} catch (Exception unused) {
			List list2 = differ.f;
			ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", list2);
			newList = CollectionUtils.toMutableList((Collection) list2);
		}
		ListUpdateTask updateTask = new ListUpdateTask(newList, 11, this);
		this.activity.runOnUiThread(updateTask);
	}
}

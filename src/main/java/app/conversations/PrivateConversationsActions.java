/*
 * Handles swipe, click and contextual-menu actions on conversations for this
 * ConversationAdapterBase subclass, whose menu is R.menu.cab_private_conversations. bindItem and
 * onItemClick read a swipe action id from u4_2.E(activity) and pass it to performAction.
 * performAction either shows a ConfirmationDialog or queues a ConversationLambda or ActionLambda,
 * mostly through AppUtils.ensureBackgroundThread. Removals copy the list in field d, drop the
 * affected conversations, and post an UpdateListRunnable with activity.runOnUiThread, so the
 * adapter receives the new list on the UI thread.
 */
package app.conversations;

import android.content.res.Resources;
import android.view.Menu;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;

import app.binding2.BaseActivity;

import app.messages.Conversation;

import app.dalvilor.callbacks.PrivateConversationsCallback;

import app.dalvilor.callbacks.ScreenController;

import app.ui.ConfirmationDialog;

import app.ui.RingtoneSelectListener;

import app.billing.AppUtils;

import format.StringFormatter;

import checks.ViewBindings;

import collections.CollectionUtils;

import extensions.ContentQueries;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PrivateConversationsActions extends ConversationAdapterBase {

	/**
	 * Created together with this adapter. performAction hands it the conversation for action id 6.
	 */
	public final PrivateConversationHandler conversationHandler = new PrivateConversationHandler(this);

	public PrivateConversationsActions(ScreenController activity, MyRecyclerView recyclerView, PrivateConversationsCallback brailleDisplay, RingtoneSelectListener interactionHandler) {
		super(activity, recyclerView, brailleDisplay, interactionHandler, true);
		ViewBindings.checkNotNullParameter("activity", activity);
	}

	/**
	 * Handles one conversation by wrapping it in a one-item list, so the same loop and removeAll
	 * used for bulk removal apply to it.
	 */
	public static final void deleteConversations(
			final PrivateConversationsActions viewModel, final Conversation conversation) {
		ArrayList arrayList;
		androidx.recyclerview.widget.f_2 differ = viewModel.d;
		final ArrayList<Conversation> listAsList = new ArrayList<>();
		listAsList.add(conversation);
		for (Conversation conversation2 : listAsList) {
			BaseActivity context = viewModel.activity;
			// For each conversation, calls u4_2.o with its thread id and cancels the notification
			// whose id is Long.hashCode(threadId).
			u4_2.o(context, conversation2.threadId);
			ContentQueries.getNotificationManager(context).cancel(Long.hashCode(conversation2.threadId));
		}
		// removeAll relies on Conversation.equals. If copying or removing throws, the catch builds
		// a plain copy, so an update is still posted, only without the removal.
		try {
			List list = differ.f;
			ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", list);
			arrayList = CollectionUtils.toMutableList((Collection) list);
			arrayList.removeAll(listAsList);
		} catch (Exception unused) {
			List list2 = differ.f;
			ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", list2);
			arrayList = CollectionUtils.toMutableList((Collection) list2);
		}
		// Posts with kind 1, whereas removeConversations uses the two-argument constructor. Either
		// way the update runs on the UI thread.
		viewModel.activity.runOnUiThread(new UpdateListRunnable(viewModel, arrayList, 1));
	}

	@Override
	public final void bindItem(Conversation conversation) {
		ViewBindings.checkNotNullParameter("conversation", conversation);
		BaseActivity activity = this.activity;
		// A right-to-left layout swaps the two swipe settings. bindItem uses the right swipe
		// action under RTL and the left one otherwise, and onItemClick does the reverse.
		int action = ContentQueries.isRtlLayout(activity) ? u4_2.E(activity).swipeRightAction() : u4_2.E(activity).swipeLeftAction();
		performAction(action, conversation);
	}

	@Override
	public final void onItemClick(Conversation conversation) {
		ViewBindings.checkNotNullParameter("conversation", conversation);
		BaseActivity activity = this.activity;
		int action = ContentQueries.isRtlLayout(activity) ? u4_2.E(activity).swipeLeftAction() : u4_2.E(activity).swipeRightAction();
		performAction(action, conversation);
	}

	public final void removeConversations(ArrayList arrayList) {
		androidx.recyclerview.widget.f_2 differ = this.d;
		ArrayList newList;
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
		UpdateListRunnable updateTask = new UpdateListRunnable(this, newList);
		this.activity.runOnUiThread(updateTask);
	}

	@Override
	public final void onItemSelectionChanged(int i) {
		AbstractCollection abstractCollection = this.selectedIds;
		// Every menu action needs a selection, so nothing happens while selectedIds is empty.
		if (abstractCollection.isEmpty()) {
			return;
		}
		if (i == R.id.cab_delete) {
			Object[] objArr = new Object[1];
			Object[] objArr2 = new Object[1];
			int size = abstractCollection.size();
			objArr2[0] = Integer.valueOf(size);
			Resources resources = this.resources;
			// The plural is chosen by the selection size and also receives that size as its
			// argument, then goes into the deletion confirmation text. For example, 3 selected
			// conversations fill the plural with 3.
			objArr[0] = resources.getQuantityString(R.plurals.delete_conversations, size, objArr2);
			ViewBindings.checkNotNullExpressionValue("getQuantityString(...)", objArr[0]);
			String string = resources.getString(R.string.deletion_confirmation);
			ViewBindings.checkNotNullExpressionValue("getString(...)", string);
			String strS = StringFormatter.format(objArr, 1, string, "format(...)");
			// ActionLambda(this, 1) is the callback handed to the dialog, and the zeros and 124
			// are passed through as given.
			new ConfirmationDialog(this.activity, strS, 0, 0, 0, new ActionLambda(this, 1), 124);
			return;
		}
		if (i == R.id.cab_move_to_inbox) {
			if (!abstractCollection.isEmpty()) {
				// Move to inbox queues ActionLambda kind 2 on a background thread with no
				// confirmation dialog.
				AppUtils.ensureBackgroundThread(new ActionLambda(this, 2));
				return;
			}
			return;
		}
		if (i == R.id.cab_select_all) {
			selectAll();
		}
	}

	/** Runs the configured swipe action on a single conversation. */
	public final void performAction(int actionId, final Conversation selectedSms) {
		final BaseActivity activity = this.activity;
		switch (actionId) {
			case 2:
				// When the skip_delete_confirmation preference is set (it defaults to false),
				// ConversationLambda kind 1 is queued at once. Otherwise a dialog built from the
				// conversation title gets ConversationLambda kind 3 as its callback.
				if (ContentQueries.baseConfig(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
					AppUtils.ensureBackgroundThread(new ConversationLambda(this, selectedSms, 1));
					return;
				} else {
					final Object[] objArr = {selectedSms.title};
					String string = this.resources.getString(R.string.deletion_confirmation);
					ViewBindings.checkNotNullExpressionValue("getString(...)", string);
					String strS = StringFormatter.format(objArr, 1, string, "format(...)");
					new ConfirmationDialog(this.activity,
							strS, 0, 0, 0, new ConversationLambda(this, selectedSms, 3), 124);
					return;
				}
			case 3:
				// Ids 3 and default build ConversationLambda with the conversation first and the
				// adapter second, the reverse of the order used for id 2.
				AppUtils.ensureBackgroundThread(new ConversationLambda(selectedSms, this, 0));
				return;
			case 4:
				ContentQueries.toast(R.string.no, 0, activity);
				return;
			case 5:
				// A group conversation only gets the no_phone_number_found toast. Any other
				// conversation passes its phoneNumber and ActionLambda kind 3 to
				// com.bumptech.glide.d_2.v.
				if (selectedSms.isGroupConversation) {
					ContentQueries.toast(R.string.no_phone_number_found, 0, activity);
					return;
				} else {
					final ActionLambda action = new ActionLambda(this, 3);
					com.bumptech.glide.d_2.v(activity, selectedSms.phoneNumber, action);
					return;
				}
			case 6:
				this.conversationHandler.handle(selectedSms);
				return;
			default:
				// Any other id, including 0 and 1, queues ConversationLambda kind 4 in the
				// background.
				AppUtils.ensureBackgroundThread(new ConversationLambda(selectedSms, this, 4));
				return;
		}
	}

	@Override
	public final int getSelectableCount() {
		// Returns the contextual menu resource id R.menu.cab_private_conversations.
		return R.menu.cab_private_conversations;
	}

	@Override
	public final void inflateActionMenu(Menu menu) {
		// Only checks the menu for null and adds or changes nothing.
		ViewBindings.checkNotNullParameter("menu", menu);
	}
}

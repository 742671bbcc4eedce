/*
 * Runs a bulk action on the conversations that a RecycleBinConversationsActions owner has
 * selected, and kind picks which action. Kind 1 only queues kind 0 on
 * AppUtils.ensureBackgroundThread. Any kind other than 0, 1 and 2 only queues kind 2. Kinds 0 and
 * 2 filter the owner's list to the selected conversations, act on each thread id, and then hand
 * the filtered list to owner.removeConversations. invoke calls runAction for every kind and
 * returns Unit.INSTANCE, so an instance can serve as the BindingProvider callback that the owner's
 * confirmation dialogs receive.
 */
package app.conversations;

import com.google.android.gms.internal.measurement.u4_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.AppUtils;

import app.messages.Conversation;

import app.binding2.BaseActivity;

import extensions.ContentQueries;

import lambdas.ProviderBase;

import functions.BindingProvider;

import checks.ViewBindings;

import kotlin.Unit;

public final class DeleteConversationsAction extends ProviderBase implements BindingProvider {
	public final RecycleBinConversationsActions owner;
	/**
	 * Chooses the branch in runAction. 0 and 2 do the work directly, 1 hands off to 0, and any
	 * other value hands off to 2.
	 */
	public final int kind;

	public DeleteConversationsAction(RecycleBinConversationsActions recycleBinConversationsActions, int kind) {
		// The 0 matches the zero arguments that invoke takes. The other ProviderBase subclasses
		// here pass 2 and 3 for their two- and three-argument invoke.
		super(0);
		this.kind = kind;
		this.owner = recycleBinConversationsActions;
	}

	public final void runAction() {
		switch (this.kind) {
			case 0: {
				AbstractCollection selected = this.owner.selectedIds;
				// An empty selection does nothing, so this path never calls removeConversations
				// with an empty list.
				if (!selected.isEmpty()) {
					RecycleBinConversationsActions owner = this.owner;
					List currentList = owner.d.f;
					ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", currentList);
					Iterable iterable = (Iterable) currentList;
					ArrayList list = new ArrayList<>();
					for (Object item : iterable) {
						// Selection is keyed by Conversation.hashCode(). For example, selectedIds
						// {17} keeps only the conversations whose hashCode() is 17.
						if (selected.contains(((Conversation) item).hashCode()))
							list.add(item);
					}
					Iterator it = list.iterator();
					while (it.hasNext()) {
						Conversation conversation = (Conversation) it.next();
						long id = conversation.threadId;
						BaseActivity activity = owner.activity;
						u4_2.o(activity, id);
						// The notification id is Long.hashCode of the thread id, the same form
						// PrivateConversationsActions cancels. For example, threadId 5 gives id 5.
						ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(conversation.threadId));
					}
					// Runs after the loop, so the filtered list is handed over once, after every
					// thread has been processed.
					owner.removeConversations(list);
				}
				break;
			}
			case 1:
				final int i = 0;
				// Kind 1 does no work itself. It only schedules the kind 0 steps through
				// AppUtils.ensureBackgroundThread.
				AppUtils.ensureBackgroundThread(new DeleteConversationsAction(this.owner, i));
				break;
			case 2: {
				AbstractCollection selected2 = this.owner.selectedIds;
				if (!selected2.isEmpty()) {
					RecycleBinConversationsActions owner = this.owner;
					List currentList = owner.d.f;
					ViewBindings.checkNotNullExpressionValue("getCurrentList(...)", currentList);
					Iterable iterable = (Iterable) currentList;
					ArrayList list = new ArrayList<>();
					for (Object item : iterable) {
						if (selected2.contains(((Conversation) item).hashCode()))
							list.add(item);
					}

					Iterator it = list.iterator();
					while (it.hasNext()) {
						Conversation conversation = (Conversation) it.next();
						long id = conversation.threadId;
						BaseActivity activity = owner.activity;
						ViewBindings.checkNotNullParameter("<this>", activity);
						u4_2.M(activity).restoreConversation(id);
					}
					owner.removeConversations(list);
				}
				break;
			}
			default:
				final int restoreKind = 2;
				// Any other kind, such as the 3 the owner passes for restore, schedules the kind 2
				// steps in the background.
				AppUtils.ensureBackgroundThread(new DeleteConversationsAction(this.owner, restoreKind));
				break;
		}
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				runAction();
				return Unit.INSTANCE;
			case 1:
				runAction();
				return Unit.INSTANCE;
			case 2:
				runAction();
				return Unit.INSTANCE;
			default:
				runAction();
				return Unit.INSTANCE;
		}
	}
}

/*
 * Routes menu clicks and action callbacks for several screens through one class, where the integer
 * type picks both the branch and how the stored target is cast. onMenuItemClick serves the
 * blocked-keyword, private and recycle-bin screens (types 0 to 2) and treats any other type as a
 * conversation thread screen. onAction treats type 3 as a sticker detail screen and forwards any
 * other type to a target that is itself an ActionCallback. Delete, restore and block on a thread
 * go through a ConfirmationDialog first, while archive, inbox, private and unread changes are
 * queued straight to a background task.
 */
package app.dalvilor.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.g4_2;

import collections.CollectionUtils;
import app.messages.Conversation;
import app.dalvilor.dialogs.RenameConversationDialog;
import app.dalvilor.events.ActionListener;
import extensions.ContentQueries;
import app.billing.AppUtils;
import app.dalvilor.listeners.ActionCallback;
import app.ui.ConfirmationDialog;
import checks.ViewBindings;
import app.dalvilor.stickers.DownloadStickerTask;
import app.dalvilor.ui.NotificationHelper;
import views.ViewExtensionsKt;

import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyAutoCompleteTextView;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;
import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;
import com.fenneria.dalvilor.viewmodels.StickerViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Type and target must be paired as the caller creates them: a handler made with type 3 but used
 * as a menu listener would fall to the thread branch and cast its sticker activity to
 * ThreadActivity.
 */
public final class ActivityActionHandler implements g4_2, ActionCallback, ActionListener {
    public final int type;
    public final Object target;

    public ActivityActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.type;
        Object target = this.target;
        // Starts true, so only a branch that matches no menu id reports the click as unhandled; a
        // thread screen with no participants therefore returns true without doing anything.
        boolean handled = true;
        switch (type) {
            case 0:
                ManageBlockedKeywordsActivity manageBlockedKeywordsActivity = (ManageBlockedKeywordsActivity) target;
                if (menuItem.getItemId() != R.id.add_blocked_keyword) {
                    handled = false;
                } else {
                    // The add-keyword action is created with type 0 and handed, with the activity
                    // and a null, to the l_2 constructor; if invoked, the action's type 0 path
                    // moves keyword loading onto a background thread.
                    BlockedKeywordsAction action = new BlockedKeywordsAction(manageBlockedKeywordsActivity, 0);
                    new com.google.android.gms.internal.play_billing.l_2(manageBlockedKeywordsActivity, null, action);
                }
                return handled;
            case 1:
                PrivateConversationsActivity privateConversationsActivity = (PrivateConversationsActivity) target;
                if (menuItem.getItemId() != R.id.empty_private) {
                    handled = false;
                } else {
                    // The callback is built before the dialog and given to it; the message comes
                    // from a resource id, so the text argument is empty, unlike the thread
                    // branches, which pass ready text and zero ids.
                    PrivateConversationsCallback privateCallback = new PrivateConversationsCallback(privateConversationsActivity, 3);
                    int privateMessageId = R.string.empty_private_confirmation;
                    new ConfirmationDialog(privateConversationsActivity, "", privateMessageId, R.string.yes, R.string.no, privateCallback, 96);
                }
                return handled;
            case 2:
                RecycleBinConversationsActivity recycleBinConversationsActivity = (RecycleBinConversationsActivity) target;
                if (menuItem.getItemId() != R.id.empty_recycle_bin) {
                    handled = false;
                } else {
                    // Same shape as the private branch, with the recycle-bin message and a
                    // RecycleBinCallback of type 3.
                    RecycleBinCallback recycleBinCallback = new RecycleBinCallback(recycleBinConversationsActivity, 3);
                    int recycleBinMessageId = R.string.empty_recycle_bin_messages_confirmation;
                    new ConfirmationDialog(recycleBinConversationsActivity, "", recycleBinMessageId, R.string.yes, R.string.no, recycleBinCallback, 96);
                }
                return handled;
            default:
                ThreadActivity threadActivity = (ThreadActivity) target;
                // Every thread menu action needs at least one participant; the dial branch below
                // reads the first participant directly and relies on this check for a non-empty
                // list.
                if (!threadActivity.participants.isEmpty()) {
                    int itemId = menuItem.getItemId();
                    if (itemId != R.id.block_number) {
                        // Delete and restore wait for confirmation: their ThreadActionTask (6 for
                        // delete, 8 for restore) goes only to the dialog, while archive and the
                        // other task-based items below are queued at once.
                        if (itemId == R.id.delete) {
                            String string = threadActivity.getString(R.string.delete_whole_conversation_confirmation);
                            ThreadActionTask deleteTask = new ThreadActionTask(threadActivity, 6);
                            new ConfirmationDialog(threadActivity, string, 0, 0, 0, deleteTask, 124);
                        } else if (itemId == R.id.restore) {
                            String string2 = threadActivity.getString(R.string.restore_confirmation);
                            ThreadActionTask restoreTask = new ThreadActionTask(threadActivity, 8);
                            new ConfirmationDialog(threadActivity, string2, 0, 0, 0, restoreTask, 124);
                        } else if (itemId == R.id.archive) {
                            AppUtils.runInBackground(new ThreadActionTask(threadActivity, 4));
                        } else if (itemId == R.id.unarchive) {
                            AppUtils.runInBackground(new ThreadActionTask(threadActivity, 18));
                        } else if (itemId == R.id.move_to_inbox) {
                            AppUtils.runInBackground(new ThreadActionTask(threadActivity, 12));
                        } else if (itemId == R.id.move_to_private) {
                            AppUtils.runInBackground(new ThreadActionTask(threadActivity, 13));
                        } else if (itemId == R.id.rename_conversation) {
                            // Passes the current conversation object, and the rename result is
                            // routed to a ThreadActivityCallback of type 5.
                            Conversation conversation = threadActivity.conversation;
                            ThreadActivityCallback renameCallback = new ThreadActivityCallback(threadActivity, 5);
                            new RenameConversationDialog(threadActivity, conversation, renameCallback);
                        } else if (itemId == R.id.add_number_to_contact) {
                            // Each step (first participant, number list, first number, normalized
                            // number) is checked in turn, so any missing piece leaves the tap
                            // reported as handled but sends no intent.
                            SimpleContact simpleContact = (SimpleContact) CollectionUtils.firstOrNull(threadActivity.participants);
                            if (simpleContact != null) {
                                ArrayList<PhoneNumber> phoneNumbers = simpleContact.getPhoneNumbers();
                                if (phoneNumbers != null) {
                                    PhoneNumber phoneNumber = (PhoneNumber) CollectionUtils.firstOrNull(phoneNumbers);
                                    if (phoneNumber != null) {
                                        String normalizedNumber = phoneNumber.getNormalizedNumber();
                                        if (normalizedNumber != null) {
                                            // The standard insert-or-edit action with the single
                                            // contact item type lets the user add the number to a
                                            // new or existing contact; the normalized number goes
                                            // in the phone extra.
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.INSERT_OR_EDIT");
                                            intent.setType("vnd.android.cursor.item/contact");
                                            intent.putExtra("phone", normalizedNumber);
                                            ContentQueries.launchActivityIntent(threadActivity, intent);
                                        }
                                    }
                                }
                            }
                        } else if (itemId == R.id.dial_number) {
                            // Uses the first number of the first participant and passes its
                            // normalized form, with a null, to d_2.v.
                            com.bumptech.glide.d_2.v(threadActivity, ((PhoneNumber) CollectionUtils.first(((SimpleContact) CollectionUtils.first(threadActivity.participants)).getPhoneNumbers())).getNormalizedNumber(), null);
                        } else if (itemId == R.id.manage_people) {
                            // Toggles the add-people panel: when shown, it hides the keyboard and
                            // then the panel; otherwise it refreshes participants first, shows the
                            // panel, focuses the input and only then opens the keyboard on it.
                            RelativeLayout relativeLayout = threadActivity.getBinding().threadAddContacts;
                            if (ViewExtensionsKt.isVisible(relativeLayout)) {
                                NotificationHelper.hideKeyboard(threadActivity);
                                RelativeLayout relativeLayout2 = threadActivity.getBinding().threadAddContacts;
                                ViewExtensionsKt.beGone(relativeLayout2);
                            } else {
                                threadActivity.refreshParticipants();
                                RelativeLayout relativeLayout3 = threadActivity.getBinding().threadAddContacts;
                                ViewExtensionsKt.beVisible(relativeLayout3);
                                threadActivity.getBinding().addContactOrNumber.requestFocus();
                                MyAutoCompleteTextView myAutoCompleteTextView = threadActivity.getBinding().addContactOrNumber;
                                NotificationHelper.showKeyboard(threadActivity, myAutoCompleteTextView);
                            }
                        } else if (itemId == R.id.mark_as_unread) {
                            AppUtils.runInBackground(new ThreadActionTask(threadActivity, 11));
                        } else {
                            handled = false;
                        }
                    } else {
                        // Joins the list that c_2.F builds from the participants with ", ", so
                        // entries A and B become "A, B"; that text fills the placeholder of the
                        // chosen message.
                        ArrayList numbers = com.bumptech.glide.c_2.F(threadActivity.participants);
                        String join = TextUtils.join(", ", numbers);
                        // If the thread is already blocked, the dialog offers to unblock; the
                        // callback receives the same flag together with the number list.
                        boolean isBlocked = threadActivity.isBlocked();
                        int confirmationId = R.string.block_confirmation;
                        if (isBlocked) {
                            confirmationId = R.string.unblock_confirmation;
                        }
                        String string3 = threadActivity.getResources().getString(confirmationId);
                        String format = String.format(string3, Arrays.copyOf(new Object[]{join}, 1));
                        BlockNumbersCallback blockCallback = new BlockNumbersCallback(numbers, isBlocked, threadActivity, 1);
                        new ConfirmationDialog(threadActivity, format, 0, 0, 0, blockCallback, 124);
                    }
                }
                return handled;
        }
    }

    @Override
    public final void onAction() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 3:
                // Starts a sticker download only when the state holds a sticker, itemStatus is
                // true, the sticker is not yet downloaded and loading is false; any failed check
                // returns without effect, so taps while loading is true start nothing.
                StickerDetailActivity stickerDetailActivity = (StickerDetailActivity) target;
                StickerViewModel viewModel = stickerDetailActivity.getViewModel();
                StickerDetail stickerDetail = (StickerDetail) viewModel.stickerState.getValue();
                if (stickerDetail != null) {
                    StickerEntity sticker = stickerDetail.getSticker();
                    if (sticker != null && ((Boolean) viewModel.itemStatus.getValue()).booleanValue() && !sticker.getDownloaded()) {
                        if (!((Boolean) viewModel.loading.getValue()).booleanValue()) {
                            // Hands a DownloadStickerTask, built from the view model, activity and
                            // sticker, to ViewBindings.launch together with what b2_2.E returns
                            // for the view model.
                            ViewBindings.launch(b2_2.E(viewModel), null, null, new DownloadStickerTask(viewModel, stickerDetailActivity, sticker, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other type is a pass-through: the target must itself implement
                // ActionCallback, and its onAction runs instead.
                ActionCallback callback = (ActionCallback) target;
                callback.onAction();
                return;
        }
    }
}

/*
 * Blocks or unblocks a list of phone numbers for ConversationDetailsActivity and updates the label
 * and colour of its block button. A caller normally builds an instance with a nonzero caseIndex;
 * running it hands a copy with caseIndex 0 to AppUtils.runInBackground, and that copy does the
 * work. The case-0 pass calls ContentQueries.blockNumber or unblockNumber once per number and
 * posts the button change through runOnUiThread. It then calls ListUtils.refreshBlockedNumbers
 * once, after the whole list.
 */
package app.dalvilor.callbacks;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import checks.ViewBindings;
import collections.ListUtils;
import extensions.ContentQueries;
import functions.BindingProvider;
import app.billing.AppUtils;
import lambdas.ProviderBase;

public final class BlockNumbersAction extends ProviderBase implements BindingProvider {
    /**
     * 0 runs the block loop directly; any other value only schedules a case-0 copy, so the loop
     * never runs on the thread that invoked a nonzero instance.
     */
    public final int caseIndex;
    public final List numbers;
    /**
     * true blocks each number and shows the block text in R.color.red_missed; false unblocks and
     * shows the unblock text in the colour from fw1.F.
     */
    public final boolean block;
    public final ConversationDetailsActivity activity;

    /**
     * The 0 passed to ProviderBase matches invoke taking no arguments, unlike the one-argument
     * callbacks in this package, which pass 1.
     */
    public BlockNumbersAction(List list, boolean z, ConversationDetailsActivity conversationDetailsActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.numbers = list;
        this.block = z;
        this.activity = conversationDetailsActivity;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; the real split by caseIndex happens inside
        // updateBlockedState.
        switch (this.caseIndex) {
            case 0:
                updateBlockedState();
                return wh.t_2.a;
            default:
                updateBlockedState();
                return wh.t_2.a;
        }
    }

    /**
     * Applies block to every number in numbers. The label text depends only on the participant
     * count, so each pass sets the same text and colour. With an empty list nothing is blocked and
     * the label is left as it is, but refreshBlockedNumbers still runs.
     */
    public final void updateBlockedState() {
        switch (this.caseIndex) {
            case 0:
                // The raw List is cast element by element, so a non-String entry would throw
                // ClassCastException on reaching it.
                for (String str : (List<String>) this.numbers) {
                    boolean z = this.block;
                    ConversationDetailsActivity conversationDetailsActivity = this.activity;
                    if (z) {
                        ContentQueries.blockNumber(conversationDetailsActivity, str);
                        ArrayList arrayList = conversationDetailsActivity.participants;
                        // This check runs after blockNumber for the current number, so if
                        // participants is unset, the first number is already blocked when the
                        // exception stops the loop.
                        if (arrayList == null) {
                            ViewBindings.throwUninitializedProperty("participants");
                            throw null;
                        }
                        // Exactly one participant picks the singular text; 0 or 3 participants
                        // pick block_numbers.
                        int i = arrayList.size() == 1 ? R.string.block_number : R.string.block_numbers;
                        // View changes are posted to the UI thread because this loop may run in
                        // the background. Each number in the list posts its own update.
                        conversationDetailsActivity.runOnUiThread(() -> {
                            conversationDetailsActivity.getBinding().blockButton.setText(conversationDetailsActivity.getString(i));
                            conversationDetailsActivity.getBinding().blockButton.setTextColor(conversationDetailsActivity.getResources().getColor(R.color.red_missed));
                        });
                    } else {
                        ContentQueries.unblockNumber(conversationDetailsActivity, str);
                        ArrayList arrayList2 = conversationDetailsActivity.participants;
                        if (arrayList2 != null) {
                            int i2 = arrayList2.size() == 1 ? R.string.unblock_number : R.string.unblock_numbers;
                            conversationDetailsActivity.runOnUiThread(() -> {
                                conversationDetailsActivity.getBinding().blockButton.setText(conversationDetailsActivity.getString(i2));
                                conversationDetailsActivity.getBinding().blockButton.setTextColor(fw1.F(conversationDetailsActivity));
                            });
                        } else {
                            ViewBindings.throwUninitializedProperty("participants");
                            throw null;
                        }
                    }
                }
                // Runs after every number has been changed, so the refresh sees the full set of
                // changes, or none if the list is empty.
                ListUtils.refreshBlockedNumbers();
                return;
            default:
                // The fields are copied into the new instance unchanged, so the scheduled case-0
                // run works on the same list, flag and activity.
                final List list = this.numbers;
                final boolean z2 = this.block;
                final ConversationDetailsActivity conversationDetailsActivity2 = this.activity;
                // Runs the actual blocking work (case 0) in the background
                AppUtils.runInBackground(new BlockNumbersAction(list, z2, conversationDetailsActivity2, 0));
                return;
        }
    }
}

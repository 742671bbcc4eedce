package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.ThreadActivity;

import java.util.List;

import app.billing.AppUtils;
import collections.ListUtils;
import extensions.ContentQueries;
import functions.BindingProvider;
import lambdas.ProviderBase;

/**
 * The thread's block / unblock prompt confirmed: kind 1 moves the work to a background thread as
 * kind 0, which unblocks the numbers when the thread was blocked and blocks them otherwise; the
 * prompt's text is chosen from isBlocked at each tap, so no view changes here.
 */
public final class BlockNumbersCallback extends ProviderBase implements BindingProvider {
    public final List numbers;
    public final boolean isBlocked;
    public final ThreadActivity activity;
    public final int kind;

    public BlockNumbersCallback(List numbers, boolean isBlocked, ThreadActivity activity, int kind) {
        super(0);
        this.numbers = numbers;
        this.isBlocked = isBlocked;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            AppUtils.runInBackground(new BlockNumbersCallback(numbers, isBlocked, activity, 0));
            return wh.t_2.a;
        }
        for (String number : (List<String>) numbers) {
            if (isBlocked) {
                ContentQueries.unblockNumber(activity, number);
            } else {
                ContentQueries.blockNumber(activity, number);
            }
        }
        ListUtils.refreshBlockedNumbers();
        return wh.t_2.a;
    }
}

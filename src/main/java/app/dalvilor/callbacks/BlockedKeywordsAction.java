/*
 * Loads the blocked keyword set off the main thread and hands it back to the activity on the UI
 * thread, in two hops chosen by type. A type 0 instance only schedules a type 1 copy with
 * AppUtils.runInBackground. The type 1 copy reads the keywords from the AppPreferences that u4_2.E
 * returns and posts a BlockedKeywordsRunnable carrying them through runOnUiThread.
 */
package app.dalvilor.callbacks;

import functions.BindingProvider;
import app.billing.AppUtils;
import lambdas.ProviderBase;
import app.results.VoidResult;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;

import java.util.Set;

public final class BlockedKeywordsAction extends ProviderBase implements BindingProvider {
    public final int type;
    public final ManageBlockedKeywordsActivity activity;

    public BlockedKeywordsAction(ManageBlockedKeywordsActivity manageBlockedKeywordsActivity, int type) {
        super(0);
        this.type = type;
        this.activity = manageBlockedKeywordsActivity;
    }

    public final void dispatch() {
        int type = this.type;
        ManageBlockedKeywordsActivity manageBlockedKeywordsActivity = this.activity;
        switch (type) {
            case 0:
                AppUtils.runInBackground(new BlockedKeywordsAction(manageBlockedKeywordsActivity, 1));
                return;
            default:
                Set keywords = u4_2.E(manageBlockedKeywordsActivity).getBlockedKeywords();
                manageBlockedKeywordsActivity.runOnUiThread(new BlockedKeywordsRunnable(manageBlockedKeywordsActivity, 1, keywords));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // For either type, invoke runs dispatch and returns VoidResult.INSTANCE, so callers get no
        // value back.
        switch (this.type) {
            case 0:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return VoidResult.INSTANCE;
    }
}

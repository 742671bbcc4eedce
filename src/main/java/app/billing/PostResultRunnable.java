/*
 * Publishes billing state on the main thread. BillingCallback posts it to the main looper with an
 * action code, and run passes a status singleton plus one of the manager's purchase lists to the
 * matching BillingManager fields.
 */
package app.billing;

import java.util.ArrayList;

public final class PostResultRunnable implements Runnable {

    public final int action;
    public final BillingManager manager;

    public PostResultRunnable(BillingManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    // Actions 0 to 4 publish purchase states, 5 and 6 set the connection flags.
    @Override
    public final void run() {
        FailedToLoad failed = FailedToLoad.instance;
        Succeeded succeeded = Succeeded.instance;
        int currentAction = this.action;
        BillingManager owner = this.manager;
        ArrayList purchases;
        // Actions 0, 3 and 4 pair errorLiveData with consumedPurchases, while 1 and 2 pair
        // pricesLiveData with acknowledgedPurchases. Any value outside 0 to 5 falls into default,
        // as 6 does.
        switch (currentAction) {
            case 0:
                owner.errorLiveData.g(succeeded);
                purchases = owner.consumedPurchases;
                owner.productsLiveData.g(purchases);
                break;
            case 1:
                owner.pricesLiveData.g(succeeded);
                purchases = owner.acknowledgedPurchases;
                owner.purchaseLiveData.g(purchases);
                break;
            case 2:
                owner.pricesLiveData.g(failed);
                purchases = owner.acknowledgedPurchases;
                owner.purchaseLiveData.g(purchases);
                break;
            case 3:
                // Action 3 comes from an empty successful in-app result and is sent with NoTips
                // instead of Succeeded.
                NoTips noTips = NoTips.instance;
                owner.errorLiveData.g(noTips);
                purchases = owner.consumedPurchases;
                owner.productsLiveData.g(purchases);
                break;
            case 4:
                owner.errorLiveData.g(failed);
                purchases = owner.consumedPurchases;
                owner.productsLiveData.g(purchases);
                break;
            case 5:
                owner.connecting.g(Boolean.TRUE);
                break;
            default:
                owner.connected.g(Boolean.TRUE);
        }

    }
}

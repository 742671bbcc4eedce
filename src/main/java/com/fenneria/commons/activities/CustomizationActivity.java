package com.fenneria.commons.activities;

import com.android.billingclient.api.Purchase;

import app.binding2.BaseActivity;

/**
 * The colour customization screen. mInAppPurchase is what the purchase check found (DispatchLambda
 * 21), hasLoaded whether its interstitial was shown (DispatchLambda 22); update() redraws the menu,
 * whose items depend on the purchase.
 */
public final class CustomizationActivity extends BaseActivity {
    public Purchase mInAppPurchase;
    public boolean hasLoaded;

    public final void update() {
        invalidateOptionsMenu();
    }
}

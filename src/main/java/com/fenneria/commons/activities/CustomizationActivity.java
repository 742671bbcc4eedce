package com.fenneria.commons.activities;

import com.android.billingclient.api.Purchase;

import app.binding2.BaseActivity;

/**
 * The theme customization screen. mInAppPurchase is the user's purchase as the store reports it
 * (null when unpaid); hasLoaded is set once the timed interstitial before an action was asked for.
 */
public final class CustomizationActivity extends BaseActivity {
    public boolean hasLoaded;
    public Purchase mInAppPurchase;

    /** The purchase state changed: the menu (its paid entries) is built again. */
    public final void update() {
        invalidateOptionsMenu();
    }
}

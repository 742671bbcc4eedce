package com.fenneria.commons.activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.fenneria.dalvilor.R;

import java.util.Arrays;

import app.billing.AppPreferences;
import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.contacts.DispatchLambda;
import app.ui.ColorDialog;
import extensions.ContentQueries;
import inputs.InputData;
import kotlin.Unit;

/**
 * The theme customization screen: the text, background and primary colours. mInAppPurchase is the
 * user's purchase as the store reports it (null when unpaid; DispatchLambda 21 asks on start);
 * custom colours are a paid feature, so without it a picked colour leads to the upgrade offer.
 * hasLoaded is set once the timed interstitial before an action was asked for (DispatchLambda 22).
 */
public final class CustomizationActivity extends BaseActivity {
    public static final String[] PRODUCT_IDS = {"com.fenneria.messages.x1", "com.fenneria.messages.sub.m1", "com.fenneria.messages.sub.y1"};
    public boolean hasLoaded;
    public Purchase mInAppPurchase;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customization);
        AppPreferences config = ContentQueries.getConfig(this);
        row(R.id.customization_text_color_holder, R.id.customization_text_color, config.getTextColor(), "text_color");
        row(R.id.customization_background_color_holder, R.id.customization_background_color, config.getBackgroundColor(), "background_color");
        row(R.id.customization_primary_color_holder, R.id.customization_primary_color, config.getPrimaryColor(), "primary_color");
        AppUtils.runInBackground(() -> new DispatchLambda(this, 21, new InputData(Arrays.asList(PRODUCT_IDS))).i());
    }

    private void row(int holderId, int swatchId, int color, String key) {
        ImageView swatch = findViewById(swatchId);
        swatch.setColorFilter(color);
        findViewById(holderId).setOnClickListener(view -> new ColorDialog(this, ContentQueries.getConfig(this).prefs.getInt(key, color), picked -> {
            if (mInAppPurchase == null) {
                openPremiumDialog(this, PRODUCT_IDS[0], PRODUCT_IDS[1], PRODUCT_IDS[2], ContentQueries.getBillingKey(this));
            } else {
                new DispatchLambda(this, 22, (hi.a_2) () -> {
                    ContentQueries.getConfig(this).prefs.edit().putInt(key, (Integer) picked).apply();
                    swatch.setColorFilter((Integer) picked);
                    return Unit.INSTANCE;
                }).i();
            }
            return Unit.INSTANCE;
        }));
    }

    /** The purchase state changed: the menu (its paid entries) is built again. */
    public final void update() {
        invalidateOptionsMenu();
    }
}

/*
 * Sells the pro subscription and tips through BillingManager, using product ids read from intent
 * extras. onCreate sets up the billing client, registers observers, then queries the one-time
 * product and both subscriptions. Product updates rewrite the price text, and connecting updates
 * rebuild the tip rows from productCache. The price state sets unlocked, which hides the subscribe
 * holder and switches the description to the unlocked message. A tap on the holder buys the yearly
 * plan, or the monthly one when no yearly id was given.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneria.dalvilor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.billing.BillingManager;
import app.billing.Succeeded;
import app.billing2.ProductInfo;
import app.binding2.BaseActivity;
import app.conversation2.PurchaseBinding;
import app.dispatch.DispatchTask;
import helpers.NavigationIcon;
import views.ViewExtensionsKt;

/**
 * The purchase screen: the pro subscriptions (monthly and yearly, product ids in the intent)
 * and the in-app products (tips) through BillingManager. It stays locked, with the subscribe button
 * and the prices, until Play Billing reports a purchase of them (pricesLiveData turns Succeeded).
 */
public final class PurchaseActivity extends BaseActivity {
    public PurchaseBinding binding;
    public String appTitle;
    public BillingManager billingManager;
    public boolean unlocked;

    /**
     * A missing extra reads as an empty string, never null.
     */
    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PurchaseBinding.bind(getLayoutInflater().inflate(R.layout.activity_purchase, null, false));
        setContentView(binding.getRoot());
        // An absent or empty launcher name falls back to the app_name resource.
        appTitle = extra("app_launcher_name").isEmpty() ? getString(R.string.app_name) : extra("app_launcher_name");
        String productId = extra("product_id");
        String monthId = extra("subscription_month_id");
        String yearId = extra("subscription_year_id");

        billingManager = new BillingManager(this);
        billingManager.setupBillingClient();
        billingManager.productsLiveData.observe(this, products -> showPrices(monthId, yearId));
        billingManager.connecting.observe(this, listed -> showTips());
        billingManager.pricesLiveData.observe(this, state -> {
            // unlocked is true only for the Succeeded instance, so any other state shows the
            // subscribe holder again.
            unlocked = state == Succeeded.instance;
            ViewExtensionsKt.beVisibleIf(binding.payAppHolder, !unlocked);
            // showPrices reads unlocked, so it runs after unlocked has been updated.
            showPrices(monthId, yearId);
        });
        // The one-time id goes in the first list and both subscription ids in the second,
        // including any that came in empty.
        billingManager.queryProducts(new ArrayList<>(Collections.singletonList(productId)), new ArrayList<>(Arrays.asList(monthId, yearId)));

        // With yearId "" and monthId "m1" the tap buys "m1"; when both ids are present, the yearly
        // one is bought.
        binding.payAppHolder.setOnClickListener(view -> BillingManager.launchPurchase(billingManager, yearId.isEmpty() ? monthId : yearId));
        binding.lifebuoyHolder.setOnClickListener(view -> new DispatchTask(9, this).invoke());
    }

    /** One row per in-app product (tip) that the store listed: its name and price; a tap buys it. */
    private void showTips() {
        LinearLayout holder = binding.getRoot().findViewById(R.id.tip_holder);
        // Clearing first lets each connecting update rebuild the rows without duplicating them.
        holder.removeAllViews();
        for (Object listed : billingManager.productCache) {
            ProductInfo tip = (ProductInfo) listed;
            TextView row = new TextView(this);
            row.setPadding(16, 16, 16, 16);
            // A product with no one-time offer shows its label followed by two spaces and no
            // price.
            row.setText(tip.getLabel() + "  " + (tip.oneTimeOffer() == null ? "" : tip.oneTimeOffer().formattedPrice));
            row.setOnClickListener(view -> BillingManager.launchPurchase(billingManager, tip.productId));
            holder.addView(row);
        }
    }

    private void showPrices(String monthId, String yearId) {
        binding.subscriptionDescription.setText(unlocked ? getString(R.string.pro_unlocked)
                : getString(R.string.pro_prices, BillingManager.getProductPrice(billingManager, monthId), BillingManager.getProductPrice(billingManager, yearId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The toolbar is set up again on each resume.
        BaseActivity.setupToolbar(this, binding.toolbar, NavigationIcon.Arrow, 0, null, 60);
    }
}

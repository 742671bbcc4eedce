/*
 * Shows the about screen and routes its actions. onCreate reads the FAQ list and the billing flag
 * from the launching intent before setting the Compose content. onSupportCard later passes them
 * on. promptRating writes was_app_rated before opening the rating screen, so the flag is set even
 * if opening it throws. Missing extras leave faqItems null, billingSupported false and the product
 * ids null.
 */
package com.fenneria.commons.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.action.ActivityContent;
import app.binding2.BaseActivity;
import app.notify.NotificationHelper;
import app.ui.handlers.SwitchActionLambda;

import com.fenneria.dalvilor.R;

import java.util.ArrayList;

/**
 * The about screen (Compose: app.widgets.FileNameValidator.About) with the FAQ items and the
 * purchase ids that the main menu gives; a rating request opens the store page and is remembered
 * (was_app_rated).
 */
public final class AboutActivity extends BaseActivity {
    public static final int RATING_REQUEST = 1001;

    public ArrayList<?> faqItems;
    public boolean billingSupported;

    public static void promptRating(AboutActivity activity) {
        app.extensions.ContentQueries.getConfig(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
        NotificationHelper.openAppRating(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked. A missing app_faq leaves faqItems null, and case 3 then passes
        // that null to FAQActivity.
        faqItems = (ArrayList<?>) getIntent().getSerializableExtra("app_faq");
        billingSupported = getIntent().getBooleanExtra("billing_supported", false);
        ActivityContent.setContent(this, ii.i_2.w(-1143424170, (hi.e_2) (composer, changed) -> {
            app.widgets.FileNameValidator.About(this, (app.state.derived.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
    }

    /** The support cards' taps: 0 rate us, 1 more apps, 2 privacy policy, 3 FAQ, 4 tip jar. */
    public final void onSupportCard(int variant) {
        switch (variant) {
            case 0:
                new SwitchActionLambda(9, this).invoke(Boolean.FALSE);
                return;
            case 1:
                openLink(getString(R.string.more_apps_url));
                return;
            case 2:
                openLink(getString(R.string.privacy_policy_url));
                return;
            case 3:
                startActivity(new Intent(getApplicationContext(), FAQActivity.class).putExtra("app_faq", faqItems));
                return;
            // Every variant other than 0 to 3, not only 4, starts the purchase. It uses the
            // product, subscription and yearly subscription ids carried by the launching intent.
            default:
                Intent intent = getIntent();
                BaseActivity.startPurchase(this, "", intent.getStringExtra("product_id"), intent.getStringExtra("subscription_id"),
                        intent.getStringExtra("subscription_year_id"), billingSupported, 0);
        }
    }

    /**
     * If no app can handle ACTION_VIEW for the link, startActivity throws
     * ActivityNotFoundException.
     */
    public final void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public final void openLicences() {
        startActivity(new Intent(getApplicationContext(), LicenseActivity.class));
    }
}

/*
 * Action for FontActivity that takes no argument, with its behaviour chosen by variant. Variant 0
 * reloads the activity. Any other variant reads four billing strings and a boolean from the intent
 * that started the activity, then passes them to BaseActivity.startBilling. A missing string extra
 * becomes an empty string, so none of those four arguments is ever null.
 */
package app.binding2;

import com.fenneria.commons.activities.FontActivity;
import functions.BindingProvider;
import lambdas.ProviderBase;
import kotlin.Unit;

public final class FontActivityAction extends ProviderBase implements BindingProvider {
    public final int variant;
    public final FontActivity activity;

    public FontActivityAction(FontActivity fontActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = fontActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FontActivity fontActivity = this.activity;
        switch (this.variant) {
            case 0:
                fontActivity.reload();
                return unit;
            default:
                // These extras come from whoever launched the activity. If none were supplied,
                // startBilling gets empty strings for all four identifiers.
                String licensingKey = fontActivity.getIntent().getStringExtra("licensing_key");
                if (licensingKey == null) {
                    licensingKey = "";
                }
                String productId = fontActivity.getIntent().getStringExtra("product_id");
                if (productId == null) {
                    productId = "";
                }
                String monthSubscriptionId = fontActivity.getIntent().getStringExtra("subscription_month_id");
                if (monthSubscriptionId == null) {
                    monthSubscriptionId = "";
                }
                String yearSubscriptionId = fontActivity.getIntent().getStringExtra("subscription_year_id");
                // play_store_installed is read as true when the intent does not carry that extra.
                BaseActivity.startBilling(fontActivity, licensingKey, productId, monthSubscriptionId, yearSubscriptionId == null ? "" : yearSubscriptionId, fontActivity.getIntent().getBooleanExtra("play_store_installed", true), 160);
                return unit;
        }
    }
}

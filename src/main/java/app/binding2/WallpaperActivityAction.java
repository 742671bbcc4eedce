/*
 * Action for WallpaperActivity that takes no argument, with its behaviour chosen by variant.
 * Variant 0 reloads the activity. Any other variant reads four billing strings and a boolean from
 * the intent that started the activity, then passes them to BaseActivity.startBilling. A missing
 * string extra becomes an empty string, so none of those four arguments reaching startBilling is
 * null.
 */
package app.binding2;

import com.fenneria.commons.activities.WallpaperActivity;
import functions.BindingProvider;
import lambdas.ProviderBase;
import kotlin.Unit;

public final class WallpaperActivityAction extends ProviderBase implements BindingProvider {
    public final int variant;
    public final WallpaperActivity activity;

    public WallpaperActivityAction(WallpaperActivity wallpaperActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (this.variant) {
            case 0:
                wallpaperActivity.reload();
                return unit;
            default:
                // The extras are read from the intent that launched this activity. If the launcher
                // set none of them, all four identifiers arrive as empty strings.
                String licensingKey = wallpaperActivity.getIntent().getStringExtra("licensing_key");
                if (licensingKey == null) {
                    licensingKey = "";
                }
                String productId = wallpaperActivity.getIntent().getStringExtra("product_id");
                if (productId == null) {
                    productId = "";
                }
                String monthSubscriptionId = wallpaperActivity.getIntent().getStringExtra("subscription_month_id");
                if (monthSubscriptionId == null) {
                    monthSubscriptionId = "";
                }
                String yearSubscriptionId = wallpaperActivity.getIntent().getStringExtra("subscription_year_id");
                // play_store_installed defaults to true when the intent lacks it. Every other
                // argument is passed through as read.
                BaseActivity.startBilling(wallpaperActivity, licensingKey, productId, monthSubscriptionId, yearSubscriptionId == null ? "" : yearSubscriptionId, wallpaperActivity.getIntent().getBooleanExtra("play_store_installed", true), 160);
                return unit;
        }
    }
}

package app.binding2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import functions.ExportCallback;
import helpers.NavigationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The commons base of the app's screens: toolbar set-up, the views that take the window insets,
 * status and navigation bar colours, and the toolbar's lift while the content scrolls.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The insets callback of screens that don't give their own: it leaves the insets as they are. */
    public static final ExportCallback defaultCallback = insets -> Unit.INSTANCE;

    public boolean useMaterialLayout;
    public boolean useMaterialStyle;
    public boolean created;
    /** The root view, whose bottom padding gives way to the insets. */
    public View rootInsetsView;
    /** The scrolling content that takes the insets. */
    public View insetsView;
    /** The font (current_font_id) and its size (font_size) that the screen's views were made with. */
    private String fontState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontState = currentFontState();
    }

    /** A screen left open while the font or its size changed (font_changed) is made again with them. */
    @Override
    protected void onResume() {
        super.onResume();
        if (com.google.android.gms.internal.ads.fw1.w(this).prefs.getBoolean("font_changed", false) && !currentFontState().equals(fontState)) {
            recreate();
        }
    }

    private String currentFontState() {
        android.content.SharedPreferences prefs = com.google.android.gms.internal.ads.fw1.w(this).prefs;
        return prefs.getLong("current_font_id", -1L) + ":" + prefs.getInt("font_size", 1);
    }

    /**
     * Sets the toolbar's navigation icon (which goes back) and its colours. The status bar colour
     * and the search item are left as they are where the defaults mask marks them (bits 4 and 8).
     */
    public static void setupToolbar(BaseActivity activity, MaterialToolbar toolbar, NavigationIcon icon, int statusBarColor,
                                    Object searchMenuItem, int defaults) {
        int textColor = com.google.android.gms.internal.ads.fw1.G(activity);
        if (icon == NavigationIcon.None) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(icon == NavigationIcon.Cross
                    ? androidx.appcompat.R.drawable.abc_ic_clear_material
                    : androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            if (toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setTint(textColor);
            }
            toolbar.setNavigationOnClickListener(view -> activity.goBack());
        }
        toolbar.setTitleTextColor(textColor);
        if ((defaults & 4) == 0) {
            activity.updateStatusBarColor(statusBarColor);
        }
    }

    public static void setupToolbar$default(BaseActivity activity, MaterialToolbar toolbar, NavigationIcon icon, int statusBarColor,
                                            Object searchMenuItem, int defaults) {
        setupToolbar(activity, toolbar, icon, statusBarColor, searchMenuItem, defaults);
    }

    /** The coordinator (root) and the scrolling content take the window insets. */
    public void updateMaterialViews(View coordinator, View scrollingView, boolean useTransparentNavigation) {
        this.rootInsetsView = coordinator;
        this.insetsView = scrollingView;
    }

    /** The details screen's name for updateMaterialViews. */
    public void setupToolbar(View coordinator, View scrollingView, boolean useTransparentNavigation) {
        updateMaterialViews(coordinator, scrollingView, useTransparentNavigation);
    }

    /** The toolbar is lifted (raised) while the content is scrolled away from its top. */
    public void setupScrollingToolbar(View scrollingView, MaterialToolbar toolbar) {
        float lifted = 4 * getResources().getDisplayMetrics().density;
        scrollingView.setOnScrollChangeListener((view, x, y, oldX, oldY) ->
                toolbar.setElevation(view.canScrollVertically(-1) ? lifted : 0f));
    }

    public void setupScrollWithToolbar(View scrollingView, MaterialToolbar toolbar) {
        setupScrollingToolbar(scrollingView, toolbar);
    }

    public void setupScrollListener(View scrollingView, MaterialToolbar toolbar) {
        setupScrollingToolbar(scrollingView, toolbar);
    }

    public void updateStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void updateNavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /** The start and end insets become the horizontal padding of the content. */
    public void applyPadding(int start, int end) {
        View view = insetsView;
        if (view != null) {
            view.setPadding(start, view.getPaddingTop(), end, view.getPaddingBottom());
        }
    }

    /** Files under the path can be read and written here, so the callback is told so at once. */
    public void handlePathAccess(String path, Function1 callback) {
        callback.invoke(Boolean.TRUE);
    }

    public void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Set by the commons screens before onCreate (material styling of their lists). */
    public boolean isMaterialActivity;

    /** The launcher icons of the app (the screens pass them on to the purchase screen). */
    public java.util.ArrayList getAppIconIds() {
        return new java.util.ArrayList();
    }

    /** The launcher name of the app. */
    public String getAppLauncherName() {
        return "";
    }

    /** Opens the purchase screen for the app's pro product and its monthly and yearly subscriptions. */
    public static void startBilling(BaseActivity activity, String licensingKey, String productId, String monthSubscriptionId,
                                    String yearSubscriptionId, boolean playStoreInstalled, int defaults) {
        // By name: the purchase screen comes into the build only with BillingManager.
        android.content.Intent intent = new android.content.Intent().setClassName(activity, "com.fenneria.commons.activities.PurchaseActivity");
        intent.putExtra("licensing_key", licensingKey);
        intent.putExtra("product_id", productId);
        intent.putExtra("subscription_month_id", monthSubscriptionId);
        intent.putExtra("subscription_year_id", yearSubscriptionId);
        intent.putExtra("play_store_installed", playStoreInstalled);
        intent.putExtra("app_icon_ids", activity.getAppIconIds());
        intent.putExtra("app_launcher_name", activity.getAppLauncherName());
        activity.startActivity(intent);
    }

    /** The purchase screen under the name the ringtone screen calls it. */
    public static void startPurchase(BaseActivity activity, String licensingKey, String productId, String monthSubscriptionId,
                                     String yearSubscriptionId, boolean playStoreInstalled, int defaults) {
        startBilling(activity, licensingKey, productId, monthSubscriptionId, yearSubscriptionId, playStoreInstalled, defaults);
    }

    /** The upgrade offer as the purchase screen. */
    public static void openPremiumScreen(BaseActivity activity, String productId, String monthSubscriptionId, String yearSubscriptionId,
                                         String licensingKey) {
        startBilling(activity, licensingKey, productId, monthSubscriptionId, yearSubscriptionId, true, 0);
    }

    /** The upgrade offer as a dialog whose button opens the purchase screen. */
    public static void openPremiumDialog(BaseActivity activity, String productId, String monthSubscriptionId, String yearSubscriptionId,
                                         String licensingKey) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(com.fenneria.dalvilor.R.string.advanced_feature)
                .setPositiveButton(com.fenneria.dalvilor.R.string.upgrade_to_pro, (dialog, which) ->
                        openPremiumScreen(activity, productId, monthSubscriptionId, yearSubscriptionId, licensingKey))
                .setNegativeButton(com.fenneria.dalvilor.R.string.close, null)
                .show();
    }

    /** The upgrade offer as the upsell sheet, whose Pro button opens the purchase screen. */
    public static void openPremiumSheet(BaseActivity activity, String productId, String monthSubscriptionId, String yearSubscriptionId,
                                        String licensingKey) {
        app.ui.AdvanceFeaturesBottomSheet.show(activity, com.fenneria.dalvilor.R.string.advanced_feature, false, () -> {
            openPremiumScreen(activity, productId, monthSubscriptionId, yearSubscriptionId, licensingKey);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}

/*
 * Shows the upsell bottom sheet with the ad-supported option enabled. It checks that the basic
 * action stays GONE until a subscription purchase is recorded, while the pro action is visible
 * without one.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.fw1;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing2.StoreClient;
import app.ui.AdvanceFeaturesBottomSheet;
import inputs.InputData;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void upsellKeepsTheAdSupportedWayLockedUntilAPurchaseIsRecorded() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreClient.clearPurchases();
        View unpaid = showUpsell(activity);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.action_pro).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.action_basic).getVisibility());

        // Each check shows a new sheet, so this second sheet is built after the purchase exists.
        StoreClient.recordPurchase("com.fenneria.messages.sub.m1", "subs");
        assertEquals(View.VISIBLE, showUpsell(activity).findViewById(R.id.action_basic).getVisibility());
        // A purchase of another product does not pass a check for the pro product.
        assertNull(fw1.J(activity, new InputData(Collections.singletonList("com.fenneria.messages.x1"))));
        // Clears the static purchase list so it does not carry into other tests.
        StoreClient.clearPurchases();
    }

    /**
     * Each sheet is added to the same fragment manager with a null tag. Idling the main looper
     * runs the pending transaction, so requireView has a view to return.
     */
    private static View showUpsell(AppCompatActivity activity) {
        AdvanceFeaturesBottomSheet sheet = new AdvanceFeaturesBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putBoolean("active_with_ads", true);
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView();
    }
}

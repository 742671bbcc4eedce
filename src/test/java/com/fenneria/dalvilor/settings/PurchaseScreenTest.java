/*
 * A Robolectric test walks from the settings' ringtones row to the purchase screen and checks that
 * neither purchase flow unlocks it. The first half runs while a StubServer is up and hands the
 * purchase intent out of its try block. The second half builds the purchase screen from that
 * intent after the server has stopped. Purchases are cleared first, so the lock state does not
 * depend on earlier tests.
 */
package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.dalvilor.AdsTest;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.google.android.gms.internal.ads.fw1;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.billing2.StoreClient;
import inputs.InputData;
import stubserver.StubServer;

/**
 * J25: a pro ringtone offers the upgrade (the upsell sheet), whose Pro button opens the purchase screen; with the
 * store stand-in unpaid it stays locked after a subscription's and a tip's purchase flows.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    @Test
    public void purchaseScreenFromAProRingtoneStaysLockedAfterThePurchaseFlows() throws Exception {
        StoreClient.clearPurchases();
        // The server is stopped in finally even when an assert inside the try fails, so no server
        // outlives the test.
        StubServer server = StubServer.start();
        // Declared outside the try so the purchase screen can be built from it after the server
        // stops.
        Intent intent;
        try {
            // The ringtone screen as the settings' ringtones row opens it
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            settings.binding.settingsRingtoneHolder.performClick();
            // The settings click only records the started intent, so the ringtone screen is built
            // from that intent by hand.
            RingtoneActivity ringtones = Robolectric.buildActivity(RingtoneActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            // The list fills asynchronously, so the test waits until position 1 has a view holder
            // before clicking its download view.
            AdsTest.waitFor(() -> ringtones.getBinding().recyclerView.findViewHolderForAdapterPosition(1) != null);
            ringtones.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_download).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment upsell = (DialogFragment) ringtones.getSupportFragmentManager().findFragmentByTag("AdvanceFeaturesBottomSheet");
            // With the basic action hidden, Pro is the only choice left on the sheet.
            assertEquals(View.GONE, upsell.requireView().findViewById(R.id.action_basic).getVisibility());
            upsell.requireView().findViewById(R.id.action_pro).performClick();
            intent = shadowOf(ringtones).getNextStartedActivity();
            assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
            // The purchase screen learns which product to offer from the product_id extra.
            assertEquals("com.fenneria.messages.x1", intent.getStringExtra("product_id"));
        } finally {
            server.stop();
        }
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Monthly $0.99, yearly $0.99", purchase.binding.subscriptionDescription.getText().toString());

        // The pay holder opens the tip list, which must offer exactly one tip; clicking that tip
        // starts the second flow.
        purchase.binding.payAppHolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tips = purchase.findViewById(R.id.tip_holder);
        assertEquals(1, tips.getChildCount());
        tips.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both flows reached the store (no "not found" toast) and ended without a purchase.
        assertEquals(0, ShadowToast.shownToastCount());
        // Still locked means three things: not unlocked, the pay holder still shown, and the fw1.J
        // check on empty input data returning null.
        assertFalse(purchase.unlocked);
        assertEquals(View.VISIBLE, purchase.binding.payAppHolder.getVisibility());
        assertNull(fw1.J(purchase, new InputData(Collections.emptyList())));
    }
}

package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing2.StoreClient;
import app.binding2.BaseActivity;

/** J25: the purchase screen, opened as the app opens it and without a purchase, stays locked with the upsell. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    @Test
    public void unpaidPurchaseScreenShowsTheUpsell() {
        StoreClient.clearPurchases();
        BaseActivity caller = Robolectric.buildActivity(ManageBlockedKeywordsActivity.class).setup().get();
        BaseActivity.startBilling(caller, "", "com.fenneria.messages.tip_1", "com.fenneria.messages.sub.m1", "com.fenneria.messages.sub.y1", true, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(purchase.unlocked);
        assertEquals(View.VISIBLE, purchase.binding.payAppHolder.getVisibility());
        assertEquals("Monthly $0.99, yearly $0.99", purchase.binding.subscriptionDescription.getText().toString());
    }
}

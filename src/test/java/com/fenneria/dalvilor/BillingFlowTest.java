/*
 * Drives BillingManager through connecting, querying products, and handling purchases. The first
 * pass runs with nothing bought at the store, and the second with a subscription and a tip
 * recorded first. The store's purchase list is static, so the test clears it at the start and the
 * end to keep it from leaking into other tests.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.fw1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.BillingManager;
import app.billing.NoTips;
import app.billing.Succeeded;
import app.billing2.StoreClient;
import inputs.InputData;

@RunWith(RobolectricTestRunner.class)
public class BillingFlowTest {
    /**
     * TIP is queried as an in-app product, and MONTH and YEAR as subscriptions, matching the types
     * later passed to recordPurchase.
     */
    private static final String TIP = "com.fenneria.messages.tip_1", MONTH = "com.fenneria.messages.sub.m1", YEAR = "com.fenneria.messages.sub.y1";

    private static BillingManager connect(AppCompatActivity activity) {
        BillingManager manager = new BillingManager(activity);
        manager.setupBillingClient();
        manager.queryProducts(new ArrayList<>(Collections.singletonList(TIP)), new ArrayList<>(Arrays.asList(MONTH, YEAR)));
        // Idling the main looper lets the connection and query callbacks finish before the caller
        // reads any LiveData value.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void subscriptionAndTipGoThroughTheManagersOwnFlow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreClient.clearPurchases();
        BillingManager unpaid = connect(activity);
        // With nothing bought, both LiveData values end at the NoTips singleton, which is why
        // assertSame works.
        assertSame(NoTips.instance, unpaid.errorLiveData.getValue());
        assertSame(NoTips.instance, unpaid.pricesLiveData.getValue());
        assertEquals("$0.99", BillingManager.getProductPrice(unpaid, YEAR));
        // launchPurchase takes the manager as its first argument. Idling afterwards lets the
        // flow's callbacks finish before the store is checked for YEAR.
        BillingManager.launchPurchase(unpaid, YEAR);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fw1.J(activity, new InputData(Collections.singletonList(YEAR)))); // the flow ends without a purchase

        StoreClient.recordPurchase(MONTH, "subs");
        StoreClient.recordPurchase(TIP, "inapp");
        // A new manager is connected after the purchases are recorded, so its query runs against
        // both of them.
        BillingManager paid = connect(activity);
        // Comparing with == against Boolean.TRUE holds only for a boxed true. A false or null
        // value fails the assert.
        assertTrue(paid.connecting.getValue() == Boolean.TRUE && paid.connected.getValue() == Boolean.TRUE);
        assertSame(Succeeded.instance, paid.pricesLiveData.getValue());
        assertTrue(paid.acknowledgedPurchases.contains(MONTH));
        assertSame(Succeeded.instance, paid.errorLiveData.getValue());
        assertTrue(paid.consumedPurchases.contains(TIP));
        // The tip was consumed and the subscription acknowledged at the store.
        assertNull(fw1.J(activity, new InputData(Collections.singletonList(TIP))));
        assertTrue(fw1.J(activity, new InputData(Collections.singletonList(MONTH))).c.optBoolean("acknowledged"));
        // Cleared again so later tests start with an empty store.
        StoreClient.clearPurchases();
    }
}

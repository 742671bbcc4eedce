package com.fenneria.dalvilor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.fw1;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing2.StoreClient;
import inputs.InputData;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void purchaseGateStaysLockedUntilATestRecordsAPurchase() {
        Context context = RuntimeEnvironment.getApplication();
        StoreClient.clearPurchases();
        assertFalse(helpers.ContentQueries.haveInAppPurchase(context));
        assertTrue(extensions.ContentQueries.shouldShowAds(context));

        StoreClient.recordPurchase("com.fenneria.messages.sub.m1", "subs");
        assertTrue(helpers.ContentQueries.haveInAppPurchase(context));
        assertFalse(extensions.ContentQueries.shouldShowAds(context));
        // A purchase of another product does not pass a check for the pro product.
        assertNull(fw1.J(context, new InputData(Collections.singletonList("com.fenneria.messages.x1"))));
        StoreClient.clearPurchases();
    }
}

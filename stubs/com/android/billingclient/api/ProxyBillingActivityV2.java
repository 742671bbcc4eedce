// Stands for Play Billing's ProxyBillingActivityV2 (not served): the activity that relays an external
// offer flow's result to i0, its result receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver i0;
}

// Stands for the binder proxy of Play Billing's testing override service (renamed internal).
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

import binder.BinderProxy;

public final class e_2 extends BinderProxy implements g_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}

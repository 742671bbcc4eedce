// Stand-in for Play Billing's internal proxy to the Play Store's billing service. There is no Play
// Store here: every call fails as a lost connection does.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

public class a_2 implements c_2 {
    public Bundle I1(int apiVersion, String packageName, String key, String value, Bundle extras) throws RemoteException {
        throw new DeadObjectException();
    }
}

// Stand-in for Play Billing's testing override callback: the binder the override service answers on;
// the answer's response code goes to the callback.
package app.billing2;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.b5_2;

public final class OverrideCallback extends Binder {
    public final b5_2 callback;

    public OverrideCallback(b5_2 callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        callback.a(data.readInt());
        return true;
    }
}

// Stands for Play services' MessengerCompat proxy (com.google.android.gms.iid.IMessengerCompat) under
// an invented name: the binder it sends through.
package ipc;

import android.os.IBinder;

public final class MessengerCompatProxy {
    public final IBinder binder;

    public MessengerCompatProxy(IBinder binder) {
        this.binder = binder;
    }
}

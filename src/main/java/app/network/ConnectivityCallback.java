package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.functions.Function1;

/** Tells the listener whether a network is there (true when one comes up, false when it is lost). */
public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Function1<Boolean, ?> listener;

    public ConnectivityCallback(Function1<Boolean, ?> listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        listener.invoke(Boolean.FALSE);
    }
}

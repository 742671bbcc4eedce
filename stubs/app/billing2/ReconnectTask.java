// Stand-in for Play Billing's reconnect task: the connection is there, so the callback gets OK (0).
package app.billing2;

import com.google.android.gms.internal.play_billing.b5_2;

public final class ReconnectTask implements Runnable {
    public final BillingConnection connection;
    public final b5_2 callback;

    public ReconnectTask(BillingConnection connection, b5_2 callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(0);
    }
}

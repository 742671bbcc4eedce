// Stand-in for Play Billing's service connection: the stand-in store is always connected, so a
// reconnect runs its task at once.
package app.billing2;

public final class BillingConnection {
    public void reconnect(ReconnectTask task, int attempt) {
        task.run();
    }
}

// Stand-in for Play Billing's BillingClientStateListener under its invented name.
package app.billing2;

public interface ConnectionListener {
    void onSetupFinished(BillingResult result);

    void onDisconnected();
}

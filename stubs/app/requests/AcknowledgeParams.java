// Stand-in for Play Billing's AcknowledgePurchaseParams under its invented name.
package app.requests;

public final class AcknowledgeParams {
    public String token;
}

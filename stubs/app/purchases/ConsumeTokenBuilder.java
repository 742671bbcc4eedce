// Stand-in for Play Billing's ConsumeParams.Builder under its invented name.
package app.purchases;

public final class ConsumeTokenBuilder {
    public String token;
}

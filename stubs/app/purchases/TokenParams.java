// Stand-in for Play Billing's ConsumeParams under its invented name: the purchase token to consume.
package app.purchases;

public final class TokenParams {
    public String token;

    public TokenParams(int unused, int unused2) {
    }
}

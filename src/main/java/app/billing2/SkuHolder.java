/*
 * Holds one token string, left null by the int and no-argument constructors.
 */
package app.billing2;

public final class SkuHolder {
    public String token;

    public SkuHolder(int i) {
    }

    public SkuHolder(String str) {
        this.token = str;
    }

    public SkuHolder() {
    }
}

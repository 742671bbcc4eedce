// Stand-in for AdMob's com.google.android.gms.ads.AdError (AdMob is not served): code, message, domain.
package com.google.android.gms.ads;

public class AdError {
    public static final String UNDEFINED_DOMAIN = "com.google.android.gms.ads";
    private final int code;
    private final String message;
    /**
     * The domain shows only in toString here; AdMob's AdError also returns it from getDomain.
     */
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}

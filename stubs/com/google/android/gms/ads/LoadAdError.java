// Stand-in for AdMob's com.google.android.gms.ads.LoadAdError: the error an ad load fails with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error the stand-in gives for an empty ad unit id, as AdMob does. */
    static LoadAdError invalidUnit() {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.", UNDEFINED_DOMAIN);
    }
}

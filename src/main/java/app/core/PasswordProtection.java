package app.core;

import android.content.Context;

import app.billing.AppPreferences;

import com.google.android.gms.internal.measurement.u4_2;

/**
 * The password lock's state: the tries left before the countdown, whether input is locked, and the
 * settings that keep the retry count and the countdown start.
 */
public final class PasswordProtection {
    public static final int DEFAULT_FLAG = 0;
    public final AppPreferences preferences;
    public int retryCount;
    public boolean locked;

    public PasswordProtection(Context context) {
        this.preferences = u4_2.E(context);
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }
}

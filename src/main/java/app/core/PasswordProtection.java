package app.core;

import android.content.Context;
import android.os.SystemClock;

import app.billing.AppPreferences;
import app.ui.ActionHandler;

import com.google.android.gms.internal.measurement.u4_2;

/**
 * The password lock's state: the tries left before the countdown, whether input is locked, and the
 * settings that keep the retry count and the countdown start. After MAX_TRIES wrong passwords in a
 * row the input stays locked for COUNTDOWN_MS; each tick hands the seconds left to ActionHandler 3,
 * which unlocks at 0.
 */
public final class PasswordProtection {
    public static final int DEFAULT_FLAG = 0;
    public static final int MAX_TRIES = 3;
    public static final long COUNTDOWN_MS = 30_000L;
    public final AppPreferences preferences;
    public int retryCount;
    public boolean locked;

    public PasswordProtection(Context context) {
        this.preferences = u4_2.E(context);
        tick();
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Seconds left of the countdown (0 when none runs). */
    public final int secondsLeft() {
        long start = preferences.prefs.getLong("password_count_down_start_ms", 0L);
        long now = SystemClock.elapsedRealtime();
        // The start is on the clock since boot: one from before a restart (later than now) has ended.
        long left = start == 0L || start > now ? 0L : start + COUNTDOWN_MS - now;
        return left <= 0L ? 0 : (int) ((left + 999L) / 1000L);
    }

    /** Brings the state up to the clock: locked while the countdown runs, unlocked (and reset) once it ends. */
    public final void tick() {
        int left = secondsLeft();
        if (left > 0) {
            locked = true;
        }
        // still locked with the countdown over (another dialog's tick already cleared its start): unlocked too
        if (left > 0 || locked || preferences.prefs.getLong("password_count_down_start_ms", 0L) != 0L) {
            new ActionHandler(3, this).invoke(left);
        }
    }

    /** A wrong password: counts the try, and the last allowed one starts the countdown. */
    public final void onWrongPassword() {
        int tries = preferences.prefs.getInt("password_retry_count", 0) + 1;
        preferences.prefs.edit().putInt("password_retry_count", tries).apply();
        if (tries >= MAX_TRIES) {
            preferences.prefs.edit().putLong("password_count_down_start_ms", SystemClock.elapsedRealtime()).apply();
            tick();
        }
    }

    /** The right password: the wrong tries are forgotten. */
    public final void onRightPassword() {
        preferences.prefs.edit().putInt("password_retry_count", 0).apply();
    }
}

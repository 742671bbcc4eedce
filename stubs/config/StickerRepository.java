package config;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Stands for Remote Config's metadata client: fetch status, last fetch time and the realtime
 * backoff, kept in Remote Config's preferences.
 */
public final class StickerRepository {
    public static final Date noBackoffTime = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public StickerRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void updateBackoff(int numFailedStreams, Date backoffEndTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }

    public int failedStreams() {
        synchronized (lock) {
            return preferences.getInt("num_failed_realtime_streams", 0);
        }
    }
}

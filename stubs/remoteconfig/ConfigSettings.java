/*
 * Defaults: 60-second timeout, 43200-second (twelve hour) fetch interval.
 */
package remoteconfig;

/** Stands for FirebaseRemoteConfigSettings.Builder. */
public final class ConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 12L * 60 * 60;

    public ConfigSettings setMinimumFetchIntervalInSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}

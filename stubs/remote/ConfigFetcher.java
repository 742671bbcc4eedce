package remote;

import remoteconfig.ConfigSettings;

/** Stands for FirebaseRemoteConfigSettings: the fetch timeout and minimum fetch interval, built. */
public final class ConfigFetcher {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigFetcher(ConfigSettings builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}

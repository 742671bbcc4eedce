package handlers;

import remoteconfig.ConfigSettings;

/** The app's Remote Config settings: fetch at most once an hour. */
public final class RemoteConfigHost {
    public static final RemoteConfigHost DEFAULT = new RemoteConfigHost();

    public final void configure(ConfigSettings settings) {
        settings.setMinimumFetchIntervalInSeconds(3600L);
    }
}

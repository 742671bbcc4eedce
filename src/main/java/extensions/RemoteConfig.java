package extensions;

import remoteconfig.RemoteConfigClient;

/** The app's reads of Remote Config: ad unit ids, caps and the collapsible-banner flag. */
public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return instance;
    }

    public final String getString(String key) {
        return RemoteConfigClient.getInstance().getString(key);
    }

    public final long getLong(String key) {
        return RemoteConfigClient.getInstance().getLong(key);
    }

    public final boolean isCollapsibleBanner() {
        return RemoteConfigClient.getInstance().getBoolean("collapsible_banner");
    }
}

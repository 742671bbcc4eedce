package extensions;

import remoteconfig.RemoteConfigClient;

/** Stands for Remote Config's Kotlin extension (Firebase.remoteConfig): the default client. */
public final class ConfigHolder {
    public static RemoteConfigClient getRemoteConfig() {
        return RemoteConfigClient.getInstance();
    }
}

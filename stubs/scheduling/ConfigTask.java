package scheduling;

import java.util.concurrent.Callable;

import remote.ConfigFetcher;
import remoteconfig.RemoteConfigClient;

/** Stands for Remote Config's background callables; kind 5 is setConfigSettingsAsync's (store the settings). */
public final class ConfigTask implements Callable<Object> {
    public final RemoteConfigClient client;
    public final int kind;
    public final Object argument;

    public ConfigTask(RemoteConfigClient client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // Kinds other than 5 do nothing here, unlike Remote Config's real callables.
        if (kind == 5) {
            client.settings = (ConfigFetcher) argument;
        }
        return null;
    }
}

package remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import remote.ConfigFetcher;
import tasks.PendingTask;
import tasks.TaskUtils;

/**
 * Stand-in for Firebase Remote Config's client (no server here). It holds the defaults it is given
 * (defaultsCache) and answers from them; fetchAndActivate completes at once without fetching, so
 * nothing new is activated and the defaults stay in force. Values read as Remote Config reads them:
 * "" / 0 / false when a key has no value.
 */
public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final Context context;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public volatile ConfigFetcher settings;

    private RemoteConfigClient(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(FirebaseApp.getApplicationContext());
        }
        return instance;
    }

    public PendingTask fetchAndActivate() {
        return TaskUtils.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        String value = lookUp(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = lookUp(key);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public boolean getBoolean(String key) {
        String value = lookUp(key);
        return value != null && (value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("y"));
    }

    private String lookUp(String key) {
        String value = valueIn(activatedCache.get(), key);
        return value != null ? value : valueIn(defaultsCache.get(), key);
    }

    private static String valueIn(ConfigSnapshot container, String key) {
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key) : null;
    }
}

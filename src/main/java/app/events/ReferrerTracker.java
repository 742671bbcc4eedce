/*
 * Saves install referrer parameters in preferences as a URI string with a timestamp. It later
 * reports whether a referrer was stored and whether it has outlived a configured timeout.
 * storeReferrer writes referrerUri and referrerTimestamp, while the checks read only the
 * timestamp.
 */
package app.events;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerTracker {
    public final AppEnvironment app;

    public ReferrerTracker(AppEnvironment environment) {
        this.app = environment;
    }

    /**
     * Must run on the worker thread, as the scheduler checks, and does nothing when the
     * environment is restricted.
     */
    public final void storeReferrer(Bundle bundle, String str) {
        AppEnvironment environment = app;
        WorkerScheduler scheduler = environment.scheduler;
        AppEnvironment.ensureActive(scheduler);
        scheduler.checkOnWorkerThread();
        if (!environment.isRestricted()) {
            String referrer = null;
            // An empty bundle leaves referrer null, so nothing is saved. Otherwise str, defaulting
            // to "auto", becomes the path and each key becomes a query parameter; for example,
            // null with {source=ads} gives auto?source=ads.
            if (!bundle.isEmpty()) {
                if (str == null || str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                referrer = builder.build().toString();
            }
            if (!TextUtils.isEmpty(referrer)) {
                SerialExecutor preferences = environment.preferences;
                AppEnvironment.ensureInitialized(preferences);
                preferences.referrerUri.set(referrer);
                AppEnvironment.ensureInitialized(preferences);
                // getClass only forces a null check on the clock; the time itself comes from
                // System.currentTimeMillis.
                environment.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                preferences.referrerTimestamp.setValue(currentTimeMillis);
            }
        }
    }
    public final boolean isAppIdMissing() {
        AppEnvironment environment = app;
        if (TextUtils.isEmpty(environment.appId)) {
            Logger logger = environment.logger;
            AppEnvironment.ensureActive(logger);
            // Returns true only when appId is empty and the logger reports level 3 as loggable.
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasStoredReferrer() {
        SerialExecutor preferences = app.preferences;
        AppEnvironment.ensureInitialized(preferences);
        return preferences.referrerTimestamp.getValue() > 0;
    }
    public final boolean isReferrerStale() {
        if (!hasStoredReferrer()) {
            return false;
        }
        AppEnvironment environment = app;
        environment.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SerialExecutor preferences = environment.preferences;
        AppEnvironment.ensureInitialized(preferences);
        // Age is measured from the stored timestamp. For example, stored 1000 and now 5000 give an
        // age of 4000, which is stale only if the referrerTimeout config value is below 4000.
        long age = currentTimeMillis - preferences.referrerTimestamp.getValue();
        ConfigFlag referrerFlag = ConfigFlags.referrerTimeout;
        return age > environment.config.getLong(null, referrerFlag);
    }

    public ReferrerTracker(AppEnvironment environment, int variant) {
        app = environment;
    }
}

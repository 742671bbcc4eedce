/*
 * Caches one long SharedPreferences value, read lazily from the storage's preferences on first
 * access and written back with apply.
 */
package app.events;

import android.content.SharedPreferences;
import util.ListUtils;

public final class PrefLong {
    public final String key;
    public final long defaultValue;
    public final SerialExecutor storage;
    public boolean loaded;
    public long cachedValue;

    public PrefLong(SerialExecutor storage, String key, long defaultValue) {
        this.storage = storage;
        ListUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = storage.getPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    /**
     * Updates the cache directly without setting loaded. A later first getValue still reads
     * preferences, and they already hold the value because apply changes the in-memory map
     * immediately.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor edit = storage.getPreferences().edit();
        edit.putLong(key, value);
        edit.apply();
        cachedValue = value;
    }
}

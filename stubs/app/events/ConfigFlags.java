package app.events;

/**
 * Stands for Firebase Analytics' config: its flags and their values. With no server the value of a
 * flag is its default.
 */
public final class ConfigFlags {
    public static final ConfigFlag referrerTimeout = new ConfigFlag("measurement.config.cache_time", 86400000L);

    public long getLong(String appId, ConfigFlag flag) {
        return flag.defaultValue;
    }
}

package remoteconfig;

import tasks.PendingTask;
import tasks.TaskUtils;

/** Stands for Remote Config's ConfigCacheClient, kept in memory: put stores a container, get reads it. */
public final class ConfigCache {
    private volatile ConfigSnapshot container;

    public PendingTask put(ConfigSnapshot values) {
        container = values;
        return TaskUtils.forResult(values);
    }

    public ConfigSnapshot get() {
        return container;
    }
}

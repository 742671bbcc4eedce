package config;

import java.util.Map;

import tasks.PendingTask;
import tasks.TaskUtils;

/**
 * Stand-in for Remote Config's fetch handler (no server here): a fetch completes at once with
 * nothing fetched, so the cached and default values stay in force.
 */
public final class FetchHandler {
    public final StickerRepository metadata;

    public FetchHandler(StickerRepository metadata) {
        this.metadata = metadata;
    }

    public PendingTask fetch(long minimumFetchIntervalInSeconds, PendingTask cachedConfigs, Map customHeaders) {
        return TaskUtils.forResult(null);
    }
}

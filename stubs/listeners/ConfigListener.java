package listeners;

import tasks.PendingResult;
import tasks.SuccessCallback;
import tasks.TaskUtils;

/** Stands for Remote Config's success continuations; kind 14 (after the defaults are stored) gives a done task with no value. */
public final class ConfigListener implements SuccessCallback {
    public final int kind;

    public ConfigListener(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingResult then(Object result) {
        return TaskUtils.forResult(null);
    }
}

package taskutil;

import tasks.PointerInputChange;
import tasks.TaskUtils;

/** Stands for Play services' Tasks.forResult, as Remote Config's realtime client calls it. */
public final class TaskResults {
    public static PointerInputChange completed(Object result) {
        return (PointerInputChange) TaskUtils.forResult(result);
    }
}

package tasks;

/**
 * Stands for Play services' Continuation that gives the next task: Remote Config's fetch steps. Its
 * one method stands under two names (then in TaggedHolder); an implementer writes either.
 */
public interface TaskContinuation {
    default Object onFetchComplete(PendingTask task) throws Exception {
        return then((TaskHandle) task);
    }

    default Object then(TaskHandle task) throws Exception {
        return onFetchComplete(task);
    }
}

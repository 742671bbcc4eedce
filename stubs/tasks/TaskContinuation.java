package tasks;

/** Stands for Play services' Continuation that gives the next task: Remote Config's fetch steps. */
public interface TaskContinuation {
    Object onFetchComplete(PendingTask task) throws Exception;
}

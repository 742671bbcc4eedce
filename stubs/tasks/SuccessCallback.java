package tasks;

/** Stands for Play services' SuccessContinuation: the next task, made from a successful result. */
public interface SuccessCallback {
    PendingResult then(Object result) throws Exception;
}

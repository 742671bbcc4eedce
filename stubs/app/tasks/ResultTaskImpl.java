// Stands for Play services' task implementation (zzw) under an invented name: a task completed once
// with a result, an exception, or as canceled.
package app.tasks;

public class ResultTaskImpl implements ResultTask {
    public boolean canceled;
    public Exception exception;
    public Object result;

    @Override
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}

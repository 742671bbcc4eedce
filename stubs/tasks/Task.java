package tasks;

/** Stands for Play services' Task: a result or a failure that arrives later. */
public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
}

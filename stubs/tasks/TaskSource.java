package tasks;

/** Stands for Play services' TaskCompletionSource: completes its task. */
public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }
}

package tasksupport;

import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

/** Stands for Play services' task listeners; kind 1 hands a finished task's outcome on to a TaskSource. */
public final class ForwardingListener implements CompleteListener {
    public final int kind;
    public final TaskSource source;

    public ForwardingListener(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
    }
}

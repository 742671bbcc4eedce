/*
 * Sets one outcome once under the task's lock and runs queued listeners after releasing it; unlike
 * Play services, no task here can be canceled.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands for Play services' Task (no Play services here): a result or an exception set once, with
 * listeners run on their executors when it completes. PendingResult, PendingTask, PointerInputChange and
 * TaskHandle are the same thing under the other names the files use; every task made here is all of them.
 */
public abstract class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws its RuntimeExecutionException here, a RuntimeException
            // subclass; this stub wraps the cause in a plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final PendingTask addOnCompleteListener(Executor executor, CompleteListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete((PendingTask) this)));
        return (PendingTask) this;
    }

    public final PendingTask continueOnSuccess(Executor executor, SuccessCallback continuation) {
        TaskSource next = new TaskSource();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                Task following = continuation.then(task.getResult());
                if (following == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    following.addOnCompleteListener(Runnable::run, done -> next.copyFrom(done));
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    final boolean finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
            notifyAll();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }
}

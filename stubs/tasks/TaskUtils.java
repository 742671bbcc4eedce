package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stands for Play services' Tasks: a task already done, or one that runs a callable on an executor. */
public final class TaskUtils {
    public static PendingTask forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    public static PendingTask call(Callable callable, Executor executor) {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }
}

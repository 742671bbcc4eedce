package app.tasks;

import java.util.concurrent.Future;

/** Stands for a renamed library future: cancel hands on to it. */
public final class PendingTask {
    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}

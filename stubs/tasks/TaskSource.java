package tasks;

/** Stands for Play services' TaskCompletionSource: the side that completes its task. */
public final class TaskSource {
    public final PendingTask task = new TaskHandle() {
    };

    public void setResult(Object result) {
        if (!task.finish(result, null)) {
            // A plain IllegalStateException in this stub; Play services throws its
            // DuplicateTaskCompletionException subclass.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    void copyFrom(Task done) {
        if (done.isSuccessful()) {
            task.finish(done.getResult(), null);
        } else {
            task.finish(null, done.getException());
        }
    }
}

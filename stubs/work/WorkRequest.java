package work;

/** Stands for WorkManager's WorkRequest: holds the built androidx.work request. */
public final class WorkRequest {
    public final androidx.work.WorkRequest request;

    public WorkRequest(androidx.work.WorkRequest request) {
        this.request = request;
    }
}

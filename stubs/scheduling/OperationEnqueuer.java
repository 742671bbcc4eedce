package scheduling;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

import java.util.ArrayList;
import java.util.List;

import work.ExistingPolicy;
import work.WorkRequest;

/** Stands for WorkManager's WorkContinuationImpl: one unique-work chain of requests, enqueued under a name. */
public final class OperationEnqueuer {
    public final WorkScheduler scheduler;
    public final String name;
    public final ExistingPolicy policy;
    public final List requests;

    public OperationEnqueuer(WorkScheduler scheduler, String name, ExistingPolicy policy, List requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Each call here enqueues the requests again, while WorkContinuationImpl enqueues only on its
     * first call and later just logs a warning.
     */
    public final Operation enqueue() {
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add((OneTimeWorkRequest) ((WorkRequest) request).request);
        }
        return scheduler.workManager.enqueueUniqueWork(name, policy.policy, work);
    }
}

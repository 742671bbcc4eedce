package work;

import androidx.work.ExistingWorkPolicy;

/** Stands for WorkManager's ExistingWorkPolicy. */
public enum ExistingPolicy {
    /**
     * Only the library's REPLACE.
     */
    REPLACE(ExistingWorkPolicy.REPLACE);

    public final ExistingWorkPolicy policy;

    ExistingPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}

// Stands for WorkManagerImpl under a renamed name: holds the served WorkManager.
package t5;

import androidx.work.WorkManager;

public final class k0 {
    public final WorkManager manager;

    public k0(WorkManager manager) {
        this.manager = manager;
    }

    /** WorkManagerImpl's configuration (j), database (k) and schedulers (m), where the renamed code reads them. */
    public androidx.work.Configuration j;
    public WorkDatabase k;
    public java.util.List m;
}

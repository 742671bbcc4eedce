package h;

import java.util.UUID;

/** Stands for WorkManager's cancel-by-id runnable (renamed, kind 10): cancels the work through the served WorkManager. */
public final class o0_2 implements Runnable {
    public final t5.k0 workManager;
    public final int kind;
    public final UUID id;

    public o0_2(t5.k0 workManager, int kind, UUID id) {
        this.workManager = workManager;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
        workManager.manager.cancelWorkById(id);
    }
}

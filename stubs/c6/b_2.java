package c6;

/** Stands for WorkManager's cancel-by-tag runnable (renamed, kind 1): cancels the tag's work through the served WorkManager. */
public final class b_2 implements Runnable {
    public final t5.WorkDatabase database;
    public final String tag;
    public final t5.k0 workManager;
    public final int kind;

    public b_2(t5.WorkDatabase database, String tag, t5.k0 workManager, int kind) {
        this.database = database;
        this.tag = tag;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        workManager.manager.cancelAllWorkByTag(tag);
    }
}

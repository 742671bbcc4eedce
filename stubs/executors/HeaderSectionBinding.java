// Stands for the cancel listener of WorkManager's executeAsync (androidx.work.ListenableFutureKt):
// it raises the shared flag so that the block no longer runs.
package executors;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HeaderSectionBinding implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public HeaderSectionBinding(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}

package app.events;

import android.os.Handler;
import android.os.HandlerThread;

/** Stands for Firebase Analytics' worker: one background thread that its tasks run on. */
public final class WorkerScheduler {
    private final HandlerThread thread = new HandlerThread("Measurement Worker");
    public final Handler handler;

    public WorkerScheduler() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

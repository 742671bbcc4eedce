package app.wallpaper.flow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands for a single-thread worker queue under an invented name (an executor a composition keeps). */
public final class WorkerQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void shutdown() {
        executor.shutdown();
    }
}

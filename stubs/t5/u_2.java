package t5;

import java.util.List;

import androidx.work.Configuration;

/**
 * Stands for WorkManager's Schedulers (renamed): b schedules the enqueued work again with the given
 * schedulers; the served WorkManager schedules its own work, so nothing is left to do here.
 */
public final class u_2 {
    private u_2() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List schedulers) {
    }
}

package cj;

import kotlinx.coroutines.sync.Semaphore;

/** Stands for kotlinx.coroutines' SemaphoreImpl (renamed internal): b() releases a permit; hands on to the served one. */
public final class g_2 {
    public final Semaphore semaphore;

    public g_2(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void b() {
        semaphore.release();
    }
}

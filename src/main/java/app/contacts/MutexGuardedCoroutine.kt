/*
 * Installs an Entry for the caller's Job, runs block with no arguments under registry.lock, and
 * then clears registry.pool if it still holds that entry. The cleanup happens before the mutex is
 * unlocked, and the unlock runs in a finally, so it also happens on an exception.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutexGuardedCoroutine(val pool: Pool, val registry: Registry, val block: suspend () -> Any?) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val item = scope.coroutineContext[Job]!!
        val entry = Entry(pool, item)
        Registry.install(registry, entry)
        val lock: Mutex = registry.lock
        lock.lock()
        try {
            try {
                return this.block()
            } finally {
                val ref: AtomicReference<Entry?> = this.registry.pool
                // The loop retries only while pool still holds this entry, so a newer entry
                // installed by another caller is kept.
                while (!ref.compareAndSet(entry, null) && ref.get() == entry) {
                    // spin
                }
            }
        } finally {
            lock.unlock()
        }
    }
}

/*
 * Registers an Entry for the caller's Job through Registry.install and then runs receiver(block)
 * while holding registry.lock. When the call ends, normally or by an exception, it removes the
 * entry from registry.pool before the lock is released.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutexGuardedCollector(val pool: Pool, val registry: Registry, val receiver: suspend (Any?) -> Any?, val block: Any?) {
    suspend fun collect(scope: CoroutineScope): Any? {
        // The !! throws if the scope's context has no Job.
        val item = scope.coroutineContext[Job]!!
        val entry = Entry(pool, item)
        Registry.install(registry, entry)
        val lock: Mutex = registry.lock
        lock.lock()
        try {
            try {
                return receiver(block)
            } finally {
                val ref: AtomicReference<Entry?> = registry.pool
                // The loop stops once the CAS clears the entry or once another entry has replaced
                // it, so a newer entry is never cleared.
                while (!ref.compareAndSet(entry, null) && ref.get() == entry) {
                    // spin
                }
            }
        } finally {
            // The outer finally releases the lock even when receiver or the cleanup throws.
            lock.unlock()
        }
    }
}

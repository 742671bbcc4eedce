// Stand for the parts of Compose foundation's MutatorMutex: the priority of a mutation (Pool), one
// running mutation (Entry), and the mutex with its current mutation (Registry).
package app.contacts

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

enum class Pool { Default, UserInput, PreventUserInput }

class Entry(val pool: Pool, val job: Job) {
    fun canInterrupt(other: Entry): Boolean = pool >= other.pool

    fun cancel() {
        job.cancel(MutationInterruptedException())
    }
}

class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted")

class Registry {
    val pool = AtomicReference<Entry?>(null)
    val lock = Mutex()

    companion object {
        /** Installs the entry as the running mutation, cancelling the one it may interrupt. */
        @JvmStatic
        fun install(registry: Registry, entry: Entry) {
            while (true) {
                val old = registry.pool.get()
                if (old == null || entry.canInterrupt(old)) {
                    if (registry.pool.compareAndSet(old, entry)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}

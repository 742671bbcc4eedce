/*
 * Starts DelayedStateCoroutine as a child job and then reads pending.c(). The result depends on
 * whether the child has already recorded its state in holder. holder.state is cleared on every
 * path out of run.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OverscrollAnimationCoroutine(val pending: y.e1_2, val timeout: Long, val sink: z.m_2, val holder: StateHolder, val condition: () -> Boolean) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.launch {
            val delayed = DelayedStateCoroutine(condition, timeout, sink, holder)
            delayed.run()
        }
        val flag = pending.c()
        if (job.isActive) {
            // the delayed state was not emitted yet: stop it and emit both states now
            job.cancel()
            // join waits until the cancelled child has fully stopped, so it cannot send its own
            // state after the pair below.
            job.join()
            if (flag) {
                val state = z.o_2(timeout)
                val release = z.p_2(state)
                sink.a(state)
                sink.a(release)
            }
        } else {
            val b = holder.state
            if (b != null) {
                // A recorded state is wrapped by z.p_2 when flag is true and by z.n_2 when it is
                // false. Nothing is sent if no state was recorded.
                val k: z.k_2 = if (flag) z.p_2(b) else z.n_2(b)
                sink.a(k)
            }
        }
        // Clearing holder.state keeps a stale value from being read by a later run.
        holder.state = null
    }
}

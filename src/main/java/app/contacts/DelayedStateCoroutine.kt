/*
 * Waits Delays.initialDelay only if condition() holds, then sends z.o_2(timeout) to sink and keeps
 * it in holder.state.
 */
package app.contacts

import kotlinx.coroutines.delay

class DelayedStateCoroutine(val condition: () -> Boolean, val timeout: Long, val sink: z.m_2, val holder: StateHolder) {
    suspend fun run() {
        if (condition()) {
            delay(Delays.initialDelay)
        }
        val state = z.o_2(timeout)
        sink.a(state)
        holder.state = state
    }
}

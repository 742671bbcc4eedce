/*
 * Runs flow with this scope and source, suspending until flow returns.
 */
package app.state.derived

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectState(
    flow: suspend (scope: CoroutineScope, collector: StateSource) -> Unit,
    source: StateSource
) {
    flow.invoke(this, source)
}

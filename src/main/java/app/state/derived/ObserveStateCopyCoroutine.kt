/*
 * Runs block with a StateRecordWrapper built from source and this scope's coroutine context.
 */
package app.state.derived

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeStateCopy(
    block: suspend (channel: StateRecordWrapper) -> Unit,
    source: StateObserver
) {
    block.invoke(StateRecordWrapper(source, this.coroutineContext))
}

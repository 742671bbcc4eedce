/*
 * Passes observer a new StateRecordWrapper built from source and this scope's coroutine context.
 */
package app.state.derived

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeState(
    observer: suspend (channel: StateRecordWrapper) -> Unit,
    source: StateObserver
) {
    observer.invoke(StateRecordWrapper(source, this.coroutineContext))
}

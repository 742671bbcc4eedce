package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Base of the app's view models. */
abstract class BaseViewModel : ViewModel() {
    /** The flow as a state held while collected, starting from initial. */
    fun <T> toStateFlow(flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    /** The flow as a read-only state, starting from initial (for the Java view models). */
    fun <T> stateOf(flow: Flow<T>, initial: T): state.ReadOnlyStateHolder<T> = state.ReadOnlyStateHolder(toStateFlow(flow, initial))
}

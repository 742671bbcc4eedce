// Stands for kotlinx.coroutines.flow's ReadonlyStateFlow (what asStateFlow() returns, internal there)
// under an invented name, as the Java view models build it; hands on to the StateFlow it wraps.
package state

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow, flows.ValueHolder<T>

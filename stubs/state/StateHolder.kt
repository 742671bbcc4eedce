// Stands for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl) under an invented name, as
// the Java view models hold it; hands on to a MutableStateFlow.
package state

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, flows.MutableValueHolder<T>

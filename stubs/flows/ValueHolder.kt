// Stands for kotlinx.coroutines.flow.StateFlow under the invented name the thread's sticker collector
// gives it.
package flows

import kotlinx.coroutines.flow.StateFlow

interface ValueHolder<T> : StateFlow<T>

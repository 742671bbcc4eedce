// Stands for kotlinx.coroutines.flow.MutableStateFlow under the invented name the thread's sticker
// collector gives it, with update (setting the value) as a member.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueHolder<T> : MutableStateFlow<T>, ValueHolder<T> {
    fun update(value: T) {
        this.value = value
    }
}

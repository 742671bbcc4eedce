// Stands for the listener that WorkManager's ConstraintController.track registers on its tracker
// (renamed): a is told of the tracker's state and sends it on the tracking flow's channel.
package y5

import kotlinx.coroutines.channels.ProducerScope

class a_2(@JvmField val controller: c_2, @JvmField val scope: ProducerScope<Any?>) {
    fun a(state: Any?) {
        scope.channel.trySend(state)
    }
}

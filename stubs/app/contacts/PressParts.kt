// Stand for Compose foundation's press handling: the press interaction that a delayed press emits
// (StateHolder keeps it for the release), the tap-indication delay (Delays), and the nested-scroll
// press targets that get a press at a position (NestedScrollTarget and its two kinds).
package app.contacts

import android.view.ViewConfiguration

class StateHolder {
    var state: z.o_2? = null
}

object Delays {
    @JvmField
    val initialDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}

abstract class NestedScrollTarget(var enabled: Boolean) {
    abstract suspend fun handleGesture(scope: y.e1_2, position: Long)
}

open class BasicScrollTarget(enabled: Boolean, val onPress: suspend (y.e1_2, Long) -> Unit) : NestedScrollTarget(enabled) {
    override suspend fun handleGesture(scope: y.e1_2, position: Long) = onPress(scope, position)
}

open class ExtendedScrollTarget(enabled: Boolean, val onPress: suspend (y.e1_2, Long) -> Unit) : NestedScrollTarget(enabled) {
    override suspend fun handleGesture(scope: y.e1_2, position: Long) = onPress(scope, position)
}

// Stands for Compose UI's SuspendingPointerInputModifierNodeImpl under its renamed name: B0
// (awaitPointerEventScope) runs a block in a handler (g0_2) that awaits the events dispatch hands
// it, pass by pass; Z the event being dispatched, layoutNode the node it is attached to.
package q1

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class i0_2(@JvmField val layoutNode: node.LayoutNode) : t_2 {
    @JvmField
    var Z: PointerEvent = PointerEvent(emptyList())
    internal val handlers = mutableListOf<g0_2>()

    suspend fun <R> B0(block: suspend g0_2.() -> R): R {
        val handler = g0_2(this)
        handlers += handler
        try {
            return handler.block()
        } finally {
            handlers -= handler
        }
    }

    /** Hands the event to every handler that waits for this pass. */
    fun dispatch(event: PointerEvent, pass: j_2) {
        Z = event
        for (handler in handlers.toList()) handler.offer(event, pass)
    }
}

/** Stands for the node's PointerEventHandlerCoroutine (AwaitPointerEventScope): b awaits the next event of a pass; O its node. */
class g0_2(@JvmField val O: i0_2) {
    private var waiting: kotlinx.coroutines.CancellableContinuation<PointerEvent>? = null
    private var waitingPass: j_2? = null

    suspend fun b(pass: j_2): PointerEvent = suspendCancellableCoroutine {
        waitingPass = pass
        waiting = it
    }

    internal fun offer(event: PointerEvent, pass: j_2) {
        val continuation = waiting
        if (continuation != null && waitingPass == pass) {
            waiting = null
            continuation.resume(event)
        }
    }
}

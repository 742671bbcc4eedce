/*
 * Waits for a first press and calls onStart, then reads pointer events until none shows that same
 * pointer id still pressed, and then calls onStop and returns.
 */
package app.contacts.flow

import gestures.GestureHelpers
import pointer.PointerEventScope

/** Reports a start on the first press and a stop once that pointer is no longer pressed. */
class ItemCollector(val controller: DragController) {

    suspend fun run(scope: PointerEventScope) {
        val down = GestureHelpers.awaitDown(scope)
        @Suppress("UNUSED_VARIABLE")
        val position = down.position
        controller.onStart()
        while (true) {
            val event = scope.awaitEvent()
            val changes = event.changes
            var stillPressed = false
            for (i in 0 until changes.size) {
                val change = changes[i]
                // An event that carries only other pointers, or a release of this one, ends the
                // loop.
                if (change.id == down.id && change.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                controller.onStop()
                return
            }
        }
    }
}

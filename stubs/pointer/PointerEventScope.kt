// Stand-in for Compose UI's AwaitPointerEventScope under an invented name: the next pointer event
// (the served PointerEvent, its changes the served PointerInputChanges).
package pointer

import androidx.compose.ui.input.pointer.PointerEvent

interface PointerEventScope {
    suspend fun awaitEvent(): PointerEvent
}

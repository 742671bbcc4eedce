// Stands for Compose foundation's gesture helpers under an invented name: awaitDown is awaitFirstDown
// (the first change that went down), defaultPress the press handler that does nothing.
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import pointer.PointerEventScope

object GestureHelpers {
    @JvmField
    val defaultPress: suspend (Offset) -> Unit = {}

    @JvmStatic
    suspend fun awaitDown(scope: PointerEventScope): PointerInputChange {
        while (true) {
            scope.awaitEvent().changes.firstOrNull { it.changedToDown() }?.let { return it }
        }
    }
}

// Stands for Compose foundation's detectTapGestures body (a compiled suspend block, run in its own
// coroutine scope): each gesture's press goes to onPress, and a pointer that goes up again is a tap
// (onTap). Double taps and long presses are not told apart here.
package gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import pointer.PointerScope
import kotlin.coroutines.Continuation

class TapDetectorTask(
    private val scope: PointerScope,
    private val onDoubleTap: ((Offset) -> Unit)?,
    private val onLongPress: ((Offset) -> Unit)?,
    completion: Continuation<*>?,
    private val onTap: ((Offset) -> Unit)?,
    private val onPress: suspend (Offset) -> Unit
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        while (coroutineScope.isActive) {
            val down = scope.awaitPointerEventScope { GestureHelpers.awaitDown(this) }
            onPress(down.position)
            val up = scope.awaitPointerEventScope {
                var lifted = false
                while (!lifted) {
                    lifted = awaitEvent().changes.none { it.id == down.id && it.pressed }
                }
                lifted
            }
            if (up) onTap?.invoke(down.position)
        }
        return Unit
    }
}

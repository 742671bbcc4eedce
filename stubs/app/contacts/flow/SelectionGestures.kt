// Stand-ins for Compose foundation's text-selection internals under the names the recovered
// app/contacts/flow coroutines give them: DragController the drag observer (onStart a press, onStop
// its release), PointerGestureTask the pointer-input block that launches the press watch
// (RunTaskCoroutine) and the tap detector (RunWithDispatcherCoroutine), DragGestureTask the press
// watch over each gesture (ItemCollector), ManagerAction the selection manager's tap handler (kind 1
// releases the selection), AnimationDefaults / MotionScaleContext the cursor's blink and the fixed
// motion scale it runs under.
package app.contacts.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pointer.PointerScope
import scopes.TaskScope
import selection.SelectionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface DragController {
    fun onStart()
    fun onStop()
}

private fun CoroutineScope.asTaskScope(): TaskScope {
    val scope = this
    return object : TaskScope {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }
}

class PointerGestureTask(
    private val pointerScope: PointerScope,
    private val controller: DragController,
    private val selection: SelectionHandler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch { RunTaskCoroutine(pointerScope, controller).run(asTaskScope()) }
        return scope.launch { RunWithDispatcherCoroutine(pointerScope, selection).run(asTaskScope()) }
    }
}

class DragGestureTask(
    private val pointerScope: PointerScope,
    private val controller: DragController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            pointerScope.awaitPointerEventScope { ItemCollector(controller).run(this) }
        }
        return Unit
    }
}

class ManagerAction(private val selection: SelectionHandler, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            1 -> selection.onRelease()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

object AnimationDefaults {
    /** On for half a second, off for the other half, again and again. */
    @JvmField
    val fadeSpec: AnimationSpec<Float> = infiniteRepeatable(keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    })
}

object MotionScaleContext {
    @JvmField
    val DEFAULT: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

/*
 * Builds the drag handlers for one list gesture and hands them to m0_2.r inside a y_2.
 * dragStartRef and dragCurrentRef start empty and are shared by the start, drag and end handlers,
 * which read and write them across the gesture.
 */
package app.compose

import a0.n_2
import app.functions.f0_2
import app.functions.r_2
import kotlin.jvm.internal.Ref
import m1.a_2
import app.state.derived.d1_2
import q1.t_2
import t5.m0_2
import y.y_2

class ComposeListJob(
    private val state: d1_2,
    private val callback: Function1<*, *>,
    private val config: f0_2,
    private val listState: d1_2,
    private val itemProvider: a_2,
    private val itemSpacing: Float,
    private val items: List<*>,
    private val enabled: Boolean
) : suspend (t_2) -> Unit {
    override suspend fun invoke(scope: t_2) {
        val dragStartRef = Ref.ObjectRef<Any?>()
        val dragCurrentRef = Ref.ObjectRef<Any?>()
        val onDragEnd = r_2(dragStartRef, state, callback, 5)
        val onDragStart = n_2(callback, config, listState, itemProvider, dragStartRef, dragCurrentRef, 1)
        val onDrag = DragHandler(dragStartRef, config, state, itemSpacing, dragCurrentRef, listState, items, enabled)

        // onDragEnd fills both of y_2's ending slots, so the same handler runs when the gesture
        // completes and when it is cancelled.
        m0_2.r(scope, y_2(onDragEnd, onDragEnd, onDragStart, onDrag))
    }
}

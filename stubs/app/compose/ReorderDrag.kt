// Stand-ins for the drag callbacks that ComposeListJob (a lazy list's drag-to-reorder gesture, with no
// caller in the recovered code) builds, under their renamed names: a0.n_2 kind 1 the drag start (the
// start point, in the shared refs), DragHandler each move (the point moved on, and the distance from
// the start, a packed Offset, in the drag state), app.functions.r_2 kind 5 the drag end (the distance
// to the callback, then the drag forgotten). How the list reorders its items from them is not known.
package app.compose

import f1.c_2
import kotlin.jvm.internal.Ref

private fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long) = Float.fromBits(packed.toInt())

class DragHandler(
    private val dragStartRef: Ref.ObjectRef<Any?>,
    private val config: app.functions.f0_2,
    private val state: app.state.derived.d1_2,
    private val itemSpacing: Float,
    private val dragCurrentRef: Ref.ObjectRef<Any?>,
    private val listState: app.state.derived.d1_2,
    private val items: List<*>,
    private val enabled: Boolean
) : (q1.p_2, c_2) -> Unit {
    override fun invoke(change: q1.p_2, amount: c_2) {
        val start = dragStartRef.element as? c_2 ?: return
        val current = dragCurrentRef.element as? c_2 ?: start
        if (!enabled) return
        val moved = c_2(offsetOf(xOf(current.a) + xOf(amount.a), yOf(current.a) + yOf(amount.a)))
        dragCurrentRef.element = moved
        state.value = c_2(offsetOf(xOf(moved.a) - xOf(start.a), yOf(moved.a) - yOf(start.a)))
    }
}

// A renamed merged lambda of Compose list code: kind 5 is ComposeListJob's drag end (see
// app/compose/ReorderDrag.kt): the distance dragged goes to the callback, then the drag is forgotten.
package app.functions

import kotlin.jvm.internal.Ref

class r_2(
    private val dragStartRef: Ref.ObjectRef<Any?>,
    private val state: app.state.derived.d1_2,
    private val callback: Function1<*, *>,
    private val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                if (dragStartRef.element != null) (callback as Function1<Any?, Any?>)(state.value)
                dragStartRef.element = null
                state.value = null
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

// A renamed merged lambda of Compose list code: kind 1 is ComposeListJob's drag start (see
// app/compose/ReorderDrag.kt): the start point goes into both shared refs.
package a0

import f1.c_2
import kotlin.jvm.internal.Ref

class n_2(
    private val callback: Function1<*, *>,
    private val config: app.functions.f0_2,
    private val listState: app.state.derived.d1_2,
    private val itemProvider: m1.a_2,
    private val dragStartRef: Ref.ObjectRef<Any?>,
    private val dragCurrentRef: Ref.ObjectRef<Any?>,
    private val kind: Int
) : (c_2) -> Any? {
    override fun invoke(offset: c_2): Any? {
        when (kind) {
            1 -> {
                dragStartRef.element = offset
                dragCurrentRef.element = offset
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

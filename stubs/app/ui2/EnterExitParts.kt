// Stand-ins for Compose animation's enter / exit internals under the names AnimatedBoundsNode (its
// EnterExitTransitionModifierNode) gives them: SizeChange the ChangeSize of a transition (alignment
// and spec), TransitionData its slot, StickerThumbViewHolder / ExitThumbHolder the enter and exit
// transitions, ExportFragment the graphics-layer block's holder (its animation, enter, exit and
// transition), SizeConstants.UNSPECIFIED the size before a lookahead, AnimationLambda the target size
// (kind 0) or offset (1, 2) by state, PlacementLambda kind 0 the placement at the aligned offset,
// EnterExitSpecLambda the layer's spec (kind 0) and target alpha (1). As plain stand-ins the content
// keeps its full size at every state, at offset zero.
package app.ui2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import layout.Placeable
import layout.PlacementScope
import transition.DeferredAnimation
import transition.Transition

class SizeChange(@JvmField val alignment: Alignment?, @JvmField val animationSpec: FiniteAnimationSpec<Any?>?)

class TransitionData(@JvmField val sizeChange: SizeChange?)

class StickerThumbViewHolder(@JvmField val slot: TransitionData)

class ExitThumbHolder(@JvmField val slot: TransitionData)

class ExportFragment(
    @JvmField val animation: DeferredAnimation?,
    @JvmField val enter: StickerThumbViewHolder,
    @JvmField val exit: ExitThumbHolder,
    @JvmField val transition: Transition
)

object SizeConstants {
    /** IntSize(Int.MIN_VALUE, Int.MIN_VALUE), packed. */
    const val UNSPECIFIED: Long = -0x7fffffff80000000L
}

class AnimationLambda(private val node: Any?, private val fullSize: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = if (kind == 0) unit.IntSize(fullSize) else unit.IntOffset(0L)
}

class PlacementLambda(
    private val placeable: Placeable,
    private val alignment: Long,
    private val offset: Long,
    private val layerBlock: Any?,
    private val kind: Int
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        val x = (alignment shr 32).toInt() + (offset shr 32).toInt()
        val y = alignment.toInt() + offset.toInt()
        PlacementScope.place(scope, placeable, x, y)
    }
}

class EnterExitSpecLambda(private val enter: StickerThumbViewHolder, private val exit: ExitThumbHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 0) androidx.compose.animation.a_2.b else 1f
}

/*
 * Animates a child's bounds during an enter/exit transition using two measure passes. The
 * lookahead pass measures the child at its own size and stores that size in lastSize. The main
 * pass animates size, offset and position toward that stored size, clamps the size to the
 * constraints, and places the child at an aligned, animated offset. cachedLookahead keeps one
 * alignment for a whole transition. resetSize clears lastSize.
 */
package app.ui2;

import androidx.compose.animation.EnterExitState;

import app.action.ActionLambda;

import app.tasks.TaskKeys;

import base.OffsetPacking;

import collections.EmptyMap;

import constraints.Constraints;

import defaults.Alignments;

import extensions.ViewExtensionsKt;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import androidx.compose.ui.Alignment;
import modifier.BiasAlignment;
import modifier.ModifierNode;

import node.LayoutModifierNode;

import transition.AnimationState;
import transition.DeferredAnimation;
import transition.Transition;

import unit.IntOffset;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedBoundsNode extends ModifierNode implements LayoutModifierNode {
    /**
     * Chosen once when a transition starts and kept until the current and target states match
     * again; null while settled.
     */
    public Alignment cachedLookahead;
    public final EnterExitSpecProvider enterSpec;
    public final EnterExitSpecProvider exitSpec;
    public DeferredAnimation offsetAnim;
    public DeferredAnimation positionAnim;
    public Transition transition;
    public DeferredAnimation sizeAnim;
    public StickerThumbViewHolder enterState;
    public ExitThumbHolder exitState;
    /**
     * Packed size from the last lookahead pass, with width in the high 32 bits and height read
     * with IntSize.heightOf. It is SizeConstants.UNSPECIFIED until a lookahead pass runs, and
     * again after resetSize.
     */
    public long lastSize;
    public ExportFragment stateHolder;

    public AnimatedBoundsNode(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation positionAnimation, StickerThumbViewHolder stickerThumbViewHolder, ExitThumbHolder exitThumbHolder, ExportFragment exportFragment) {
        this.transition = transition;
        this.sizeAnim = sizeAnimation;
        this.offsetAnim = offsetAnimation;
        this.positionAnim = positionAnimation;
        this.enterState = stickerThumbViewHolder;
        this.exitState = exitThumbHolder;
        this.stateHolder = exportFragment;
        this.lastSize = SizeConstants.UNSPECIFIED;
        Constraints.create(0, 0, 15);
        // Kind 0 is handed to sizeAnim and kind 1 to positionAnim as their spec providers.
        this.enterSpec = new EnterExitSpecProvider(this, 0);
        this.exitSpec = new EnterExitSpecProvider(this, 1);
    }

    // Prefers the alignment of the side that is currently animating, falling back to the other one.
    public final Alignment resolveLookaheadSize() {
        // Any segment other than PreEnter to Visible, including a settled transition, asks the
        // exit side first. When neither side has a SizeChange with an alignment, null is returned
        // and measure substitutes Alignments.DEFAULT.
        if (this.transition.getSegment().isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SizeChange enterChange = this.enterState.slot.sizeChange;
            Alignment alignment = enterChange != null ? enterChange.alignment : null;
            if (alignment == null) {
                SizeChange exitChange = this.exitState.slot.sizeChange;
                alignment = exitChange != null ? exitChange.alignment : null;
            }
            return alignment;
        }
        SizeChange exitChange2 = this.exitState.slot.sizeChange;
        Alignment alignment2 = exitChange2 != null ? exitChange2.alignment : null;
        if (alignment2 == null) {
            SizeChange enterChange2 = this.enterState.slot.sizeChange;
            alignment2 = enterChange2 != null ? enterChange2.alignment : null;
        }
        return alignment2;
    }

    /**
     * Intrinsic queries go straight to the child, so the animated size never shows up in intrinsic
     * measurements.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i10) {
        return measurable.maxIntrinsicHeight(i10);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i10) {
        return measurable.maxIntrinsicWidth(i10);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i10) {
        return measurable.minIntrinsicHeight(i10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i10) {
        return measurable.minIntrinsicWidth(i10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j10) {
        // Resolving only while cachedLookahead is null keeps the alignment fixed for the whole
        // transition, even if the SizeChange alignments change midway. Clearing it once the states
        // match lets the next transition choose again.
        if (this.transition.getCurrentState() != this.transition.getTargetState()) {
            if (this.cachedLookahead == null) {
                Alignment alignment = resolveLookaheadSize();
                if (alignment == null) {
                    alignment = Alignments.DEFAULT;
                }
                this.cachedLookahead = alignment;
            }
        } else {
            this.cachedLookahead = null;
        }
        // The lookahead pass reports the child's unanimated size and records it as the animation
        // target. For example, a 200 by 100 child packs to (200 << 32) | 100.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(j10);
            long jPackIntSize = ViewExtensionsKt.packIntSize(placeable.width, placeable.height);
            this.lastSize = jPackIntSize;
            return measureScope.layout((int) (jPackIntSize >> 32), IntSize.heightOf(jPackIntSize), EmptyMap.INSTANCE, new PlaceAction(placeable, 2));
        }
        ExportFragment holder = this.stateHolder;
        DeferredAnimation holderAnimation = holder.animation;
        StickerThumbViewHolder enter = holder.enter;
        ExitThumbHolder exit = holder.exit;
        // The state holder's own animation is driven from its enter and exit sides. The resulting
        // state, which may be null, is wrapped into the ActionLambda that placement receives.
        AnimationState holderState = holderAnimation != null ? holderAnimation.animate(new EnterExitSpecLambda(enter, exit, 0), new EnterExitSpecLambda(enter, exit, 1)) : null;
        if (holder.transition.getCurrentState() == EnterExitState.PreEnter) {
            enter.slot.getClass();
            exit.slot.getClass();
        } else {
            exit.slot.getClass();
            enter.slot.getClass();
        }
        ActionLambda actionLambda = new ActionLambda(holderState, null, null, 1);
        Placeable placeable2 = measurable.measure(j10);
        long jPackIntSize2 = ViewExtensionsKt.packIntSize(placeable2.width, placeable2.height);
        // The target is the lookahead size when one was recorded; otherwise it is the size just
        // measured, so a node without a lookahead pass animates toward its current size.
        long j11 = !IntSize.isEqual(this.lastSize, SizeConstants.UNSPECIFIED) ? this.lastSize : jPackIntSize2;
        DeferredAnimation sizeAnimation = this.sizeAnim;
        AnimationState sizeState = sizeAnimation != null ? sizeAnimation.animate(this.enterSpec, new AnimationLambda(this, j11, 0)) : null;
        // The animated size, or the measured size when sizeAnim is null, is clamped to the
        // incoming constraints before it becomes the layout size.
        long jA = Constraints.constrain(j10, sizeState != null ? ((IntSize) sizeState.getValue()).packedValue : jPackIntSize2);
        DeferredAnimation offsetAnimation = this.offsetAnim;
        long j14 = offsetAnimation != null ? ((IntOffset) offsetAnimation.animate(TaskKeys.DEFAULT, new AnimationLambda(this, j11, 1)).getValue()).packedValue : IntOffset.ZERO;
        DeferredAnimation positionAnimation = this.positionAnim;
        long jA2 = positionAnimation != null ? ((IntOffset) positionAnimation.animate(this.exitSpec, new AnimationLambda(this, j11, 2)).getValue()).packedValue : IntOffset.ZERO;
        Alignment alignment2 = this.cachedLookahead;
        // The alignment positions a box of size j11 inside the clamped size jA; with no cached
        // alignment the offset is zero. The x and y are then added to the position animation
        // value, so alignment (10, 5) plus position (-4, 0) gives (6, 5).
        long j15 = alignment2 != null ? ((BiasAlignment) alignment2).align(j11, jA, LayoutDirection.Ltr) : IntOffset.ZERO;
        long jB = OffsetPacking.pack(((int) (j15 >> 32)) + ((int) (jA2 >> 32)), IntOffset.yOf(jA2) + IntOffset.yOf(j15));
        // Placement receives the child, the combined offset jB, the offset animation value j14 and
        // the ActionLambda.
        return measureScope.layout((int) (jA >> 32), IntSize.heightOf(jA), EmptyMap.INSTANCE, new PlacementLambda(placeable2, jB, j14, actionLambda, 0));
    }

    @Override
    public final void resetSize() {
        // Until the next lookahead pass, the main pass then targets the freshly measured child
        // size.
        this.lastSize = SizeConstants.UNSPECIFIED;
    }
}

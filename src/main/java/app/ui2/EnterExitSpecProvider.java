/*
 * Chooses the animation spec for one transition segment for AnimatedBoundsNode, reading the
 * owner's enter and exit SizeChange data. Kind 0 supplies the size spec and kind 1 the position
 * spec.
 */
package app.ui2;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.a_2;

import lambdas.ProviderBase;

import functions.ExportCallback;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import transition.TransitionSegment;

public final class EnterExitSpecProvider extends ProviderBase implements ExportCallback {
    public final int kind;
    public final AnimatedBoundsNode owner;

    public EnterExitSpecProvider(AnimatedBoundsNode animatedBoundsNode, int i10) {
        super(1);
        this.kind = i10;
        this.owner = animatedBoundsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return resolveSpec((TransitionSegment) obj);
            default:
                return resolveSpec((TransitionSegment) obj);
        }
    }

    public final FiniteAnimationSpec resolveSpec(TransitionSegment segment) {
        SpringSpec springSpec;
        FiniteAnimationSpec sizeSpec;
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PostExit;
        switch (this.kind) {
            case 0:
                // PreEnter to Visible uses the enter side's SizeChange spec, and Visible to
                // PostExit uses the exit side's. Any other segment falls back to a_2.c, as does a
                // missing SizeChange or spec.
                if (segment.isTransitioning(enterExitState, enterExitState2)) {
                    SizeChange enterChange = this.owner.enterState.slot.sizeChange;
                    sizeSpec = enterChange != null ? enterChange.animationSpec : null;
                } else if (!segment.isTransitioning(enterExitState2, enterExitState3)) {
                    sizeSpec = a_2.c;
                } else {
                    SizeChange exitChange = this.owner.exitState.slot.sizeChange;
                    sizeSpec = exitChange != null ? exitChange.animationSpec : null;
                }
                return sizeSpec == null ? a_2.c : sizeSpec;
            default:
                // Kind 1 returns a_2.b for every segment; the branches differ only in which side's
                // slot they touch.
                if (segment.isTransitioning(enterExitState, enterExitState2)) {
                    this.owner.enterState.slot.getClass();
                    springSpec = a_2.b;
                } else if (segment.isTransitioning(enterExitState2, enterExitState3)) {
                    this.owner.exitState.slot.getClass();
                    springSpec = a_2.b;
                } else {
                    springSpec = a_2.b;
                }
                return springSpec;
        }
    }
}

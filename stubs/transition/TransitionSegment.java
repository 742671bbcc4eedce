package transition;

import androidx.compose.animation.core.Transition;

/** Stands for Compose animation's Transition.Segment under an invented name: isTransitioning is the served isTransitioningTo. */
public final class TransitionSegment {
    public final Transition.Segment<Object> segment;

    public TransitionSegment(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    public boolean isTransitioning(Object initialState, Object targetState) {
        return segment.isTransitioningTo(initialState, targetState);
    }
}

package transition;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation's Transition.DeferredAnimation under an invented name, over values
 * the served one can't convert (the invented IntSize / IntOffset): animate gives the value for the
 * transition's target state at once; the spec is asked for but no animation runs.
 */
public final class DeferredAnimation {
    public final Transition transition;

    public DeferredAnimation(Transition transition) {
        this.transition = transition;
    }

    public AnimationState animate(Function1 transitionSpec, Function1 targetValueByState) {
        transitionSpec.invoke(transition.getSegment());
        return new AnimationState(targetValueByState.invoke(transition.getTargetState()));
    }
}

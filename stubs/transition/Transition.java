package transition;

/** Stands for Compose animation's Transition under an invented name: hands on to the served one, its segment under the invented TransitionSegment. */
public final class Transition {
    public final androidx.compose.animation.core.Transition<Object> transition;

    public Transition(androidx.compose.animation.core.Transition<Object> transition) {
        this.transition = transition;
    }

    public Object getCurrentState() {
        return transition.getCurrentState();
    }

    public Object getTargetState() {
        return transition.getTargetState();
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(transition.getSegment());
    }
}

package foundation;

import app.state.derived.StateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation's AnimationScope under an invented name: the current value and
 * velocity, the animation's type converter, its running flag and the cancel action.
 */
public final class AnimationStep {
    public Object value;
    public Object velocityVector;
    public Animation animation;
    public StateObserver runningState;
    public Function0 cancelAction;

    public Object getValue() {
        return value;
    }

    public static final class Animation {
        /** Converts the velocity vector back to the animated type. */
        public Function1 typeConverter;
    }
}

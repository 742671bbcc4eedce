package transition;

/** Stands for the Compose runtime's State as a deferred animation gives it: its current value. */
public final class AnimationState {
    private final Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

package transition;

/** Stands for the Compose runtime's State as a deferred animation gives it: its current value. */
public final class AnimationState implements runtime.ReadableState {
    private final Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

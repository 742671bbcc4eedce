package transition;

/** Stands for Compose animation's EnterTransition under an invented name: its transition data. */
public final class EnterSpec {
    public final Object data;

    public EnterSpec(Object data) {
        this.data = data;
    }
}

package transition;

/** Stands for Compose animation's ExitTransition under an invented name: its transition data. */
public final class ExitSpec {
    public final Object data;

    public ExitSpec(Object data) {
        this.data = data;
    }
}

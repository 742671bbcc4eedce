package builder;

/** The generated builder of the activity-retained component: the application component and the retained holder. */
public final class ComponentBuilder {
    public final Object component;
    public final int kind;
    public Object holder;

    public ComponentBuilder(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}

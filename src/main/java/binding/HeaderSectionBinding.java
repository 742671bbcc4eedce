package binding;

import builders.ViewModelScopeBuilder;

/**
 * The generated component builders under one name: the application component's (its modules) and
 * the view-model component's (the parent components, the saved state and the registry).
 */
public final class HeaderSectionBinding implements ViewModelScopeBuilder {
    public final int kind;
    public Object contextModule;
    public Object coreModule;
    public Object dataModule;
    public Object serviceModule;
    public Object appComponent;
    public Object serviceComponent;
    public Object savedStateHandle;
    public Object closeableRegistry;

    public HeaderSectionBinding(int kind) {
        this.kind = kind;
    }
}

package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Stands for Hilt's ApplicationComponentManager: builds the application component once, on first use. */
public final class ComponentLazy {
    public final ApplicationComponentManager manager;

    public ComponentLazy(ComponentFactory factory) {
        this.manager = new ApplicationComponentManager(factory);
    }

    public final Object generatedComponent() {
        return manager.generatedComponent();
    }
}

package core;

import modules.CommonsModule;

/** The application component's builder makes this module; the component takes it as its CommonsModule. */
public final class CoreModule extends CommonsModule {
    public final int kind;

    public CoreModule(int kind) {
        this.kind = kind;
    }
}

package components;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Stands for Hilt's ComponentSupplier: builds the application component when first asked. */
public interface ComponentFactory extends ComponentSupplier {
    Object createClient();

    @Override
    default Object get() {
        return createClient();
    }
}

/*
 * Creates a value on the first get, using double-checked locking over a volatile field.
 */
package holders;

import java.util.function.Supplier;

/** One instance, made on first use. */
public final class InstanceProvider<T> {
    private final Supplier<T> factory;
    private volatile T instance;

    public InstanceProvider(Supplier<T> factory) {
        this.factory = factory;
    }

    public final T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                // Checked again under the lock, since another thread may have set it meanwhile; a
                // null from the factory makes it run again.
                if (value == null) {
                    value = factory.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}

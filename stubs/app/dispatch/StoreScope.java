// Stands for Jetpack DataStore's initializer scope (renamed internal): the store that its
// initializers update.
package app.dispatch;

import kotlin.coroutines.Continuation;

public final class StoreScope {
    public final FileDataStore store;

    public StoreScope(FileDataStore store) {
        this.store = store;
    }

    /** An initializer's update; this store has no serializer to apply it through, so it gives the stored state. */
    public Object runAction(Object transform, Continuation continuation) {
        return store.readState(continuation);
    }
}

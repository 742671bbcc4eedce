// Stands for the Jetpack DataStore made from a definition (renamed internal): one file store over the
// definition's file producer.
package app.stores;

import app.dispatch.FileDataStore;
import app.dispatch.StoreDefinition;

public final class StoreWrapper {
    public final FileDataStore store;

    public StoreWrapper(StoreDefinition definition) {
        this.store = new FileDataStore(definition.fileProducer);
    }
}

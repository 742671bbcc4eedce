// Stands for what a Jetpack DataStore is built from (renamed internal): its file producer.
package app.dispatch;

import app.lambda.ProviderBase;

public final class StoreDefinition {
    public final ProviderBase fileProducer;

    public StoreDefinition(ProviderBase fileProducer) {
        this.fileProducer = fileProducer;
    }
}

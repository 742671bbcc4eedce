// Stands for Jetpack DataStore's SingleProcessDataStore (renamed internal): the file producer, and the
// paths of the stores active in this process, kept under one lock so that no file gets two stores.
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

import app.lambda.ProviderBase;

public final class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final ProviderBase fileProducer;

    public FileDataStore(ProviderBase fileProducer) {
        this.fileProducer = fileProducer;
    }
}

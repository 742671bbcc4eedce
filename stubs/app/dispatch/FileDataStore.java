// Stands for Jetpack DataStore's SingleProcessDataStore (renamed internal): the file producer, and the
// paths of the stores active in this process, kept under one lock so that no file gets two stores.
package app.dispatch;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

import app.lambda.ProviderBase;
import app.support.PendingMessage;
import kotlin.coroutines.Continuation;

public final class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final ProviderBase fileProducer;

    public FileDataStore(ProviderBase fileProducer) {
        this.fileProducer = fileProducer;
    }

    /** The stored state: the bytes of the store's file, or null while it doesn't exist. Never suspends. */
    public Object readState(Continuation continuation) {
        File file = (File) fileProducer.produce();
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A queued read or update: the state is read again (nothing queues one in the build). */
    public static Object handleMessage(FileDataStore store, PendingMessage message, Continuation continuation) {
        return store.readState(continuation);
    }
}

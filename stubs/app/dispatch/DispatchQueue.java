package app.dispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands for DataStore's single-process store (renamed internal): one per file; the paths of the
 * open ones are kept under LOCK, and a failure is posted to errors.
 */
public final class DispatchQueue {
    public static final Object LOCK = new Object();
    public static final Set<String> instances = new HashSet<>();

    public final File file;
    public final Errors errors = new Errors();

    public DispatchQueue(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** What the store's readers see after a failure. */
    public static final class Errors {
        public final List<Object> posted = new ArrayList<>();

        public synchronized void post(Object error) {
            posted.add(error);
        }
    }
}

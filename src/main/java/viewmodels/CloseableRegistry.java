/*
 * Collects closeables for a view model; clear is attached to the view model's closeables by the
 * factory and must run on the main thread.
 */
package viewmodels;

import android.os.Looper;

import com.google.android.gms.internal.measurement.j4_2;

import format.StringFormatter;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void clear() {
        // The main looper's thread is looked up on the first call, cached, and then compared with
        // the caller's thread.
        if (j4_2.g == null) {
            j4_2.g = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != j4_2.g) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            StringFormatter.checkElement(it.next());
            throw null;
        }
    }
}

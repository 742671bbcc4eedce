// Stands for RxJava 3's DisposableHelper under an invented name: DISPOSED marks a disposed slot;
// dispose swaps it in and disposes what the slot held.
package reactive.helpers;

import java.util.concurrent.atomic.AtomicReference;

import reactive.disposables.DisposableHandle;

public enum DisposalHelper implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((DisposableHandle) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}

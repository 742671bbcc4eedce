// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer: hands on to the served
// completer; cancellationFuture tells its listeners when the future is cancelled.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PointerInputChanges {
    public final CallbackToFutureAdapter.Completer completer;
    public final FutureHandle cancellationFuture;

    public PointerInputChanges(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.cancellationFuture = completer::addCancellationListener;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }
}

package reactive.subscribe;

import com.google.android.gms.internal.measurement.j4_2;

import common.ViewBindings;
import reactive.base.CompletableBase;
import reactive.subscribers.ScalarSubscriber;

/** Subscribes to a completable source and emits the given value once it completes. */
public final class CompletionValueSource extends ViewBindings {

    public final CompletableBase source;

    public final Object value;

    /**
     * Constructs an instance with the given source and value.
     * @param source the source to subscribe to
     * @param value the value to emit after the source completes
     */
    public CompletionValueSource(CompletableBase source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void subscribeActual(ScalarSubscriber observer) {
        try {
            // Each subscriber gets its own wrapper bound to this source's value.
            source.subscribeActual(new AndroidCanvasWrapper(this, observer));
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged.
            throw e;
        } catch (Throwable e) {
            com.bumptech.glide.d_2.e0(e);
            j4_2.V(e);
            // Other throwables are reported first, then wrapped with their cause kept, because
            // this method declares no checked exceptions.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }
}

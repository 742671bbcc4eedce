/*
 * Subscribes an EmitterAction. It wraps the observer in a CreateEmitter, installs that emitter as
 * the subscriber's upstream, signals onSubscribe, and then calls the action. If the action throws,
 * the emitter's slot is swapped to DISPOSED and the error goes to the subscriber. When the slot
 * was already disposed, or the subscriber has stopped, the error goes to j4_2.V instead.
 */
package reactive.subscribe;

import com.google.android.gms.internal.measurement.j4_2;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import reactive.base.CompletableBase;
import reactive.disposables.DisposableHandle;
import reactive.helpers.DisposalHelper;
import reactive.subscribers.ScalarSubscriber;
import sources.EmitterAction;

/**
 * Hands an emitter to the wrapped action and reports a failure of the action downstream.
 */
public final class CreateSource extends CompletableBase {

    public final EmitterAction source;

    public CreateSource(EmitterAction source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(AndroidCanvasWrapper observer) {
        CreateEmitter parent = new CreateEmitter(observer);
        ScalarSubscriber subscriber = (ScalarSubscriber) observer.observer;
        DisposableHandle current = subscriber.upstream;

        // Only one upstream may be set; a second one is disposed and reported.
        boolean set;
        if (current != null) {
            // The rejected emitter is disposed first, so its slot already reads DISPOSED; if the
            // action then throws, the error skips downstream and goes to j4_2.V.
            parent.dispose();
            j4_2.V(new ProtocolViolationException("Disposable already set!"));
            set = false;
        } else {
            set = true;
        }

        if (set) {
            subscriber.upstream = parent;
            subscriber.downstream.onSubscribe(subscriber);
        }

        try {
            // The action runs even when the emitter was rejected as upstream.
            source.subscribe(parent);
        } catch (Throwable t) {
            com.bumptech.glide.d_2.e0(t);
            boolean delivered = true;
            Object state = parent.get();
            DisposalHelper disposed = DisposalHelper.DISPOSED;
            DisposableHandle previous;
            // getAndSet lets only one caller deliver the error; a second failure or an earlier
            // dispose sees DISPOSED and falls through to j4_2.V.
            if (state != disposed && (previous = (DisposableHandle) parent.getAndSet(disposed)) != disposed) {
                try {
                    ScalarSubscriber target = (ScalarSubscriber) parent.parent.observer;
                    if ((target.get() & 0x36) != 0) {
                        j4_2.V(t);
                    } else {
                        target.lazySet(2);
                        target.downstream.onError(t);
                    }
                } finally {
                    // The previous disposable is released in finally, so it is disposed even if
                    // onError throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            } else {
                delivered = false;
            }
            if (!delivered) {
                j4_2.V(t);
            }
        }
    }
}

/*
 * Bridges a completable source to a scalar subscriber: emitSuccess reads the value stored in the
 * parent CompletionValueSource and pushes either that value or a null-value error into the
 * subscriber's state machine.
 */
package reactive.subscribe;

import com.google.android.gms.internal.measurement.j4_2;

import reactive.base.Downstream;
import reactive.base.ValueObserver;
import reactive.subscribers.ScalarSubscriber;

/**
 * Observer that, on completion, delivers the parent's value downstream.
 */
public final class AndroidCanvasWrapper {
    public final CompletionValueSource parent;

    public final ValueObserver observer;

    public AndroidCanvasWrapper(CompletionValueSource parent, ScalarSubscriber observer) {
        this.parent = parent;
        this.observer = observer;
    }


    public final void emitSuccess() {
        CompletionValueSource parent = this.parent;
        // getClass() here only forces a NullPointerException if parent is null.
        parent.getClass();
        Object v = parent.value;
        ValueObserver downstream = observer;
        if (v == null) {
            NullPointerException ex = new NullPointerException("The value supplied is null");
            ScalarSubscriber dw = ((ScalarSubscriber) downstream);
            // Any bit of 0x36 set means the subscriber no longer takes signals.
            if ((dw.get() & 0x36) != 0) {
                j4_2.V(ex);
                return;
            } else {
                // Because 2 is one of the 0x36 bits, setting it before onError makes any later
                // signal to this subscriber return early.
                dw.lazySet(2);
                dw.downstream.onError(ex);
                return;
            }
        }

        ScalarSubscriber main = ((ScalarSubscriber) downstream);

        int state = main.get();
        if ((state & 0x36) != 0) {
            return;
        }
        Downstream target = main.downstream;
        // In state 8 the value is kept in the subscriber and only signalled.
        if (state == 8) {
            main.value = v;
            main.lazySet(16);
            target.onNext(null);
        } else {
            // State 2 is set before onNext, so a reentrant emission from inside onNext is ignored.
            main.lazySet(2);
            target.onNext(v);
        }

        // Completion follows the value unless the state reads exactly 4 after onNext returns.
        if (main.get() != 4) {
            target.onComplete();
        }
    }
}

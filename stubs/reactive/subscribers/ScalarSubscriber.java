// Stands for RxJava 3's DeferredScalarObserver under an invented name: its state, the downstream,
// the upstream and the value kept for a fused consumer.
package reactive.subscribers;

import java.util.concurrent.atomic.AtomicInteger;

import reactive.base.Downstream;
import reactive.base.ValueObserver;
import reactive.disposables.DisposableHandle;

public class ScalarSubscriber extends AtomicInteger implements ValueObserver {
    public final Downstream downstream;
    public DisposableHandle upstream;
    public Object value;

    public ScalarSubscriber(Downstream downstream) {
        this.downstream = downstream;
    }
}

// Stands for an RxJava 3 subscription (renamed internal) that holds its current resource and its parent;
// disposing it (DispatchTask 6) releases both once.
package reactive.subscribe;

import java.util.concurrent.atomic.AtomicReference;

import reactive.resource.Resource;

public final class ActionSubscription extends AtomicReference<Object> {
    public final Resource parent;

    public ActionSubscription(Resource parent) {
        this.parent = parent;
    }
}

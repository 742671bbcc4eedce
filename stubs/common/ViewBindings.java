// Stands for RxJava 3's Single (its subscribeActual) under an invented name.
package common;

import reactive.subscribers.ScalarSubscriber;

public abstract class ViewBindings {
    public abstract void subscribeActual(ScalarSubscriber observer);
}

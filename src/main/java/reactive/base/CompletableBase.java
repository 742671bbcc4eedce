package reactive.base;

import reactive.subscribe.AndroidCanvasWrapper;

/**
 * RxJava 3's Completable as the first commit's sources subscribe it: subscribeActual takes the
 * completion observer (AndroidCanvasWrapper).
 */
public abstract class CompletableBase {
    public abstract void subscribeActual(AndroidCanvasWrapper observer);
}

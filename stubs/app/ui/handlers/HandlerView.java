package app.ui.handlers;

import app.queue.ActionQueue;

/** Stands for Compose UI's AndroidComposeView as ViewTouchHandler uses it: the listeners run once changes are applied. */
public abstract class HandlerView {
    public final ActionQueue actionQueue = new ActionQueue();
}

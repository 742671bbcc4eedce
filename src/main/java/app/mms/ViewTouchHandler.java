/*
 * Bridges a TouchContainerView to callbacks, with type picking the job. Type 0 forwards a
 * MotionEvent to the container and returns whether it was handled; any other type detaches the
 * container: when the argument is a HandlerView it queues a DispatchLambda for the container
 * unless the queue already contains one, and then removes all child views in layout.
 */
package app.mms;

import android.view.MotionEvent;

import app.contacts.DispatchLambda;
import kotlin.Unit;
import functions.ExportCallback;
import app.queue.ActionQueue;
import app.ui.handlers.HandlerView;
import lambdas.ProviderBase;
import app.view.TouchContainer;
import app.view.TouchContainerView;
import androidx.compose.ui.node.Owner;

public final class ViewTouchHandler extends ProviderBase implements ExportCallback {
    public final int type;
    public final TouchContainer container;

    public ViewTouchHandler(TouchContainerView touchContainerView, int i) {
        super(1);
        this.type = i;
        this.container = touchContainerView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dispatched;
        switch (this.type) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Actions 0..6 are touch actions; anything else is a generic motion event.
                if (motionEvent.getActionMasked() < 7) {
                    // Returns the container's own result, so the caller learns whether the event
                    // was handled.
                    dispatched = this.container.dispatchTouchEvent(motionEvent);
                } else {
                    dispatched = this.container.dispatchGenericMotionEvent(motionEvent);
                }
                return Boolean.valueOf(dispatched);
            default:
                Owner viewNode = (Owner) obj;
                // The argument is typed as Owner but only a HandlerView gets the queued action;
                // any other owner, or null, still reaches removeAllViewsInLayout.
                boolean isHandlerView = viewNode instanceof HandlerView;
                HandlerView handlerView = null;
                if (!isHandlerView) {
                    viewNode = null;
                }
                if (viewNode != null) {
                    handlerView = (HandlerView) viewNode;
                }
                if (handlerView != null) {
                    DispatchLambda dispatchLambda = new DispatchLambda(handlerView, 12, this.container);
                    ActionQueue actionQueue = handlerView.actionQueue;
                    if (!actionQueue.contains(dispatchLambda)) {
                        actionQueue.enqueue(dispatchLambda);
                    }
                }
                this.container.removeAllViewsInLayout();
                return Unit.INSTANCE;
        }
    }
}

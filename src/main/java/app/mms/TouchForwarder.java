/*
 * Wraps a TouchNode as a one-argument callback: invoke casts its argument to MotionEvent, hands it
 * to the node's listener and returns Unit. Both type values take the same path, so type changes
 * nothing observable here. A node without a listener makes the call fail instead of dropping the
 * event.
 */
package app.mms;

import android.view.MotionEvent;

import checks.ViewBindings;
import kotlin.Unit;
import functions.ExportCallback;
import lambdas.ProviderBase;

public final class TouchForwarder extends ProviderBase implements ExportCallback {
    public final int type;
    public final TouchNode node;

    public TouchForwarder(TouchNode touchNode, int i) {
        super(1);
        this.type = i;
        this.node = touchNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                forwardTouchEvent((MotionEvent) obj);
                return unit;
            default:
                forwardTouchEvent((MotionEvent) obj);
                return unit;
        }
    }

    public final void forwardTouchEvent(MotionEvent motionEvent) {
        int i = this.type;
        TouchNode touchNode = this.node;
        switch (i) {
            case 0:
                ExportCallback listener = touchNode.listener;
                if (listener != null) {
                    listener.invoke(motionEvent);
                    return;
                } else {
                    ViewBindings.throwUninitialized("onTouchEvent");
                    // throwUninitialized is expected to throw; if it returns, throw null raises a
                    // NullPointerException, so execution never continues past a missing listener.
                    throw null;
                }
            default:
                ExportCallback listener2 = touchNode.listener;
                if (listener2 != null) {
                    listener2.invoke(motionEvent);
                    return;
                } else {
                    ViewBindings.throwUninitialized("onTouchEvent");
                    throw null;
                }
        }
    }
}

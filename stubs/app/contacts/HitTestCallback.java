package app.contacts;

import android.view.MotionEvent;

import app.mms.PointerInputProcessor;
import app.mms.TouchForwarder;
import app.mms.TouchNode;
import kotlin.Unit;
import functions.ExportCallback;
import lambdas.ProviderBase;

/**
 * Stands for the merged Compose UI lambda of pointerInteropFilter, kind 15: a down event decides
 * whether the interop listener takes the stream (phase 2 dispatching, else 3 not dispatching);
 * other events go to the listener.
 */
public final class HitTestCallback extends ProviderBase implements ExportCallback {
    public final PointerInputProcessor processor;
    public final int kind;
    public final TouchNode node;

    public HitTestCallback(PointerInputProcessor processor, int kind, TouchNode node) {
        super(1);
        this.processor = processor;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Object handled = node.listener == null ? null : node.listener.invoke(event);
            processor.phase = Boolean.TRUE.equals(handled) ? 2 : 3;
        } else {
            new TouchForwarder(node, 0).forwardTouchEvent(event);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Responder that fetches the Android View from the node's locals and asks it to show a rectangle
 * on screen, finishing at once without suspending.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.a_2;

import com.google.android.gms.internal.measurement.j4_2;

import composition.CompositionKey;

import coroutines.SuspendCallback;

import functions.BindingProvider;

import geometry.Bounds;

import app.layout.LayoutCoordinates;

import nodes.LocalReaderNode;

import platform.AndroidLocals;

import kotlin.Unit;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final LocalReaderNode view;

    public ViewBringIntoViewResponder(LocalReaderNode node) {
        this.view = node;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, BindingProvider bindingProvider, SuspendCallback continuation) {
        CompositionKey localView = AndroidLocals.localView;
        View androidView = (View) j4_2.w(this.view, localView);
        // Offset of the layout, applied to the provided bounds. Example: bounds (5, 5, 25, 15) at
        // position (100, 200) become (105, 205, 125, 215).
        long position = a_2.k(layoutCoordinates);
        Bounds bounds = (Bounds) bindingProvider.provide();
        Bounds target = bounds != null ? bounds.offset(position) : null;
        // If the provider returns null, no request is made, but the method still returns Unit.
        if (target != null) {
            // The casts truncate float edges to ints. false means immediate is not required, so
            // the view may animate the scroll.
            androidView.requestRectangleOnScreen(new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom), false);
        }
        return Unit.INSTANCE;
    }
}

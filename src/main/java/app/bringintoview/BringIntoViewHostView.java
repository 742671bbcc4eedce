/*
 * Modifier node that acts as a bring-into-view host. It provides itself to descendants under
 * BringIntoViewDefaults.defaultSpec and answers each request by running a BringIntoViewLambda.
 * That lambda is built with a BackgroundTask over the same coordinates and provider.
 * computeChildRect maps a child's bounds into this node's coordinate space and returns null if
 * either side is detached or the child reports no bounds.
 */
package app.bringintoview;

import com.google.android.gms.internal.ads.kl1;

import coroutines.SuspendCallback;

import functions.BindingProvider;

import geometry.Bounds;

import hosts.DefaultBringIntoViewHost;

import app.layout.LayoutCoordinates;

import localmaps.LocalValues;

import app.suspension.SuspendMarker;

import modifierlocal.LocalKey;
import modifierlocal.SingleLocalValues;

import app.functions.BackgroundTask;

import kotlin.Unit;
import tuples.ValuePair;

public final class BringIntoViewHostView extends BringIntoViewActivity implements BringIntoViewResponder {
    public final SingleLocalValues coroutineContext;
    public final BringIntoViewHost host;

    public BringIntoViewHostView(DefaultBringIntoViewHost defaultHost) {
        this.host = defaultHost;
        LocalKey spec = BringIntoViewDefaults.defaultSpec;
        // The local values hold a single pair, spec to this node, so descendants that read that
        // key receive this host.
        this.coroutineContext = com.bumptech.glide.c_2.Q(new ValuePair(spec, this));
    }

    // Bounds of the child, moved into this node's coordinate space.
    public static final Bounds computeChildRect(BringIntoViewHostView bringIntoViewHostView, LayoutCoordinates layoutCoordinates, BindingProvider bindingProvider) {
        LayoutCoordinates attachedCoordinates = bringIntoViewHostView.getAttachedCoordinates();
        // A detached host forces the child coordinates to null, so both detach cases reach the
        // same early return.
        if (attachedCoordinates == null || !layoutCoordinates.isAttached()) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates == null) {
            return null;
        }
        Bounds childBounds = (Bounds) bindingProvider.provide();
        if (childBounds == null) {
            return null;
        }
        // The child's position inside this node; only its top-left corner is used. Example: a
        // child at (10, 40) with childBounds (0, 0, 50, 20) gives (10, 40, 60, 60).
        Bounds bounds = attachedCoordinates.localBoundsOf(layoutCoordinates, false);
        return childBounds.offset(com.bumptech.glide.d_2.e(bounds.left, bounds.top));
    }

    @Override
    public final LocalValues getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, BindingProvider bindingProvider, SuspendCallback continuation) {
        BringIntoViewLambda bringIntoViewLambda = new BringIntoViewLambda(this, layoutCoordinates, bindingProvider, new BackgroundTask(this, layoutCoordinates, bindingProvider, 1), null);
        Object outcome = kl1.g(bringIntoViewLambda, continuation);
        // Any outcome other than the suspension marker becomes Unit, so callers see only the
        // marker or Unit.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

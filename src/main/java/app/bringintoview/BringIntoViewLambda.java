/*
 * Two-argument suspend block (scope, continuation) that runs the body of a host's bringIntoView
 * request. create copies the host, the coordinates and both providers into a fresh instance and
 * stores the scope in L$0; invoke runs that instance at once. The body launches two sibling
 * coroutines in the scope, a ParentRequestBlock with the first provider and a ChildBoundsBlock
 * with the second, and waits for neither.
 */
package app.bringintoview;

import bindings.ViewBindings;

import continuation.SuspendBlock;

import coroutines.SuspendCallback;

import functions.BindingProvider;
import functions.PairCallback;

import app.layout.LayoutCoordinates;

import util.ListUtils;

import app.suspension.SuspendMarker;

import scopes.TaskScope;

import kotlin.Unit;

public final class BringIntoViewLambda extends SuspendBlock implements PairCallback {
    /**
     * Scope passed to create; invokeSuspend reads it back to launch the children.
     */
    public Object L$0;
    public final LayoutCoordinates coordinates;
    public final BindingProvider boundsProvider;
    public final BindingProvider childBoundsProvider;
    public final BringIntoViewHostView host;

    public BringIntoViewLambda(BringIntoViewHostView bringIntoViewHostView, LayoutCoordinates layoutCoordinates, BindingProvider bindingProvider, BindingProvider bindingProvider2, SuspendCallback completion) {
        super(2, completion);
        this.host = bringIntoViewHostView;
        this.coordinates = layoutCoordinates;
        this.boundsProvider = bindingProvider;
        this.childBoundsProvider = bindingProvider2;
    }

    @Override
    public final SuspendCallback create(Object value, SuspendCallback completion) {
        BringIntoViewLambda bringIntoViewLambda = new BringIntoViewLambda(this.host, this.coordinates, this.boundsProvider, this.childBoundsProvider, completion);
        bringIntoViewLambda.L$0 = value;
        return bringIntoViewLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance, so one captured block can run more than once without
        // sharing L$0.
        return ((BringIntoViewLambda) create((TaskScope) scope, (SuspendCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // If the resume value carries a failure it is rethrown here, before any child is launched.
        ListUtils.throwOnFailure(result);
        TaskScope scope = (TaskScope) this.L$0;
        ViewBindings.launch(scope, null, null, new ParentRequestBlock(this.host, this.coordinates, this.boundsProvider, null), 3);
        // The value returned by this second launch is the block's result; the first launch is not
        // awaited.
        return ViewBindings.launch(scope, null, null, new ChildBoundsBlock(this.host, this.childBoundsProvider, null), 3);
    }
}

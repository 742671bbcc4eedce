/*
 * A two-argument coroutine block shaped like ChildBoundsBlock, but its body hands the child's
 * coordinates and bounds provider to the node's bringIntoViewResponder rather than to the host.
 * invoke wraps the caller's continuation, creates a fresh block through create, and starts it with
 * Unit as the resume value.
 */
package app.bringintoview;

import app.layout.LayoutCoordinates;
import continuation.SuspendBlock;
import coroutines.SuspendCallback;
import functions.BindingProvider;
import functions.PairCallback;

import kotlin.Unit;

/**
 * Compose foundation's launch { parent.bringChildIntoView(...) } block in
 * BringIntoViewResponderNode: the request goes on to the parent, here the node's view-level
 * responder (ViewBringIntoViewResponder), with the child's coordinates and bounds.
 */
public final class ParentRequestBlock extends SuspendBlock implements PairCallback {
    public final BringIntoViewHostView node;
    public final LayoutCoordinates coordinates;
    public final BindingProvider boundsProvider;

    public ParentRequestBlock(BringIntoViewHostView node, LayoutCoordinates coordinates, BindingProvider boundsProvider, SuspendCallback completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public SuspendCallback create(Object value, SuspendCallback completion) {
        // The scope value is ignored, and each run gets its own copy of the three captured values
        // with the new continuation.
        return new ParentRequestBlock(node, coordinates, boundsProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ParentRequestBlock) create(scope, (SuspendCallback) SuspendCallback.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is forwarded.
        kotlin.ResultKt.throwOnFailure(result);
        // The block is the continuation of the responder call, so whatever that call returns is
        // what this step returns.
        return node.bringIntoViewResponder.bringIntoView(coordinates, boundsProvider, this);
    }
}

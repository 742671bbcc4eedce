/*
 * A two-argument coroutine block that asks the node's host to scroll the child's rectangle into
 * view. invoke wraps the caller's continuation, gets a fresh copy through create, and runs that
 * copy's body with Unit as the resume value.
 */
package app.bringintoview;

import continuation.SuspendBlock;
import coroutines.SuspendCallback;
import functions.BindingProvider;
import functions.PairCallback;

import kotlin.Unit;

/**
 * Compose foundation's launch { responder.bringChildIntoView(localRect) } block in
 * BringIntoViewResponderNode: the node's own host scrolls the child's rectangle into view.
 */
public final class ChildBoundsBlock extends SuspendBlock implements PairCallback {
    public final BringIntoViewHostView node;
    public final BindingProvider localRect;

    public ChildBoundsBlock(BringIntoViewHostView node, BindingProvider localRect, SuspendCallback completion) {
        super(2, completion);
        this.node = node;
        this.localRect = localRect;
    }

    @Override
    public SuspendCallback create(Object value, SuspendCallback completion) {
        // The scope value is dropped; only the captured node and rectangle go to the new copy,
        // which is bound to the given continuation.
        return new ChildBoundsBlock(node, localRect, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChildBoundsBlock) create(scope, (SuspendCallback) SuspendCallback.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before the host is asked to scroll.
        kotlin.ResultKt.throwOnFailure(result);
        // The block passes itself as the continuation, so the host's result is the block's result.
        return node.host.bringChildIntoView(localRect, this);
    }
}

/*
 * Keeps the state of a suspended BringIntoViewCaller.request call between suspensions: the rect,
 * an index, the step, a flag word and saved locals. On resume it stores the delivered result and
 * calls request again, passing itself.
 */
package app.bringintoview;

import continuation.ContinuationBase;

import coroutines.SuspendCallback;

import geometry.Bounds;

public final class BringIntoViewContinuation extends ContinuationBase {
    public Bounds rect;
    public final BringIntoViewCaller owner;
    public int index;
    /**
     * Bit flags for the pending call; invokeSuspend ORs in the sign bit, so any other bits already
     * set survive.
     */
    public int state;
    public Object result;
    public Object[] locals;
    public int step;

    public BringIntoViewContinuation(BringIntoViewCaller owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before entering it again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}

/*
 * Keeps the locals of DependencyRegistry.resolve across suspension so resolve can pick up where it
 * stopped, using the saved iterator, maps, lock, key and result.
 */
package sessions;

import async.ResultCallback;

import frames.SuspendFrame;

import java.util.Iterator;
import java.util.Map;

import sync.CoroutineLock;

public final class ResolveContinuation extends SuspendFrame {
    public Iterator iterator;
    public DependencyKey state;
    public Object value;
    public Map map;
    public CoroutineLock mutex;
    public Map entries;
    public final DependencyRegistry owner;
    public int label;
    public Object result;

    public ResolveContinuation(DependencyRegistry owner, ResultCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this frame back to owner.resolve together with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}

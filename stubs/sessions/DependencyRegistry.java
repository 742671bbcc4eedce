package sessions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import async.ResultCallback;
import kotlin.coroutines.CoroutineContext;
import sync.CoroutineLock;

/**
 * Stands for Firebase Sessions' dependency registry: each subscriber sits in a Dependency behind its
 * mutex. resolve is the suspending "registered subscribers" call, written as the compiled state
 * machine whose frame is ResolveContinuation: it takes each mutex in turn and collects the
 * subscribers by name.
 */
public final class DependencyRegistry {
    public final Map<DependencyKey, Dependency> dependencies = new ConcurrentHashMap<>();

    public Object resolve(Continuation<?> continuation) {
        ResolveContinuation frame;
        if (continuation instanceof ResolveContinuation && (((ResolveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResolveContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveContinuation(this, continuation instanceof ResultCallback ? (ResultCallback) continuation : new Caller(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.entries = dependencies;
            frame.map = new LinkedHashMap<>();
            frame.iterator = dependencies.entrySet().iterator();
        } else {
            ResultKt.throwOnFailure(frame.result);
            take(frame);
        }
        Iterator<?> iterator = frame.iterator;
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            frame.state = (DependencyKey) entry.getKey();
            frame.value = entry.getValue();
            CoroutineLock mutex = ((Dependency) entry.getValue()).mutex;
            frame.mutex = mutex;
            frame.label = 1;
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
            take(frame);
        }
        return frame.map;
    }

    @SuppressWarnings("unchecked")
    private static void take(ResolveContinuation frame) {
        try {
            Object subscriber = ((Dependency) frame.value).subscriber;
            if (subscriber == null) {
                throw new IllegalStateException("Subscriber " + frame.state + " has not been registered.");
            }
            frame.map.put(frame.state, subscriber);
        } finally {
            frame.mutex.unlock(null);
        }
    }

    /** The caller's continuation under the frame's completion type. */
    private static final class Caller implements ResultCallback {
        private final Continuation<Object> caller;

        @SuppressWarnings("unchecked")
        Caller(Continuation<?> caller) {
            this.caller = (Continuation<Object>) caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }
}

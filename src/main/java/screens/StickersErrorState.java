/*
 * A coroutine body that runs once per emitted value. Each invoke builds a fresh copy through
 * create, stores the emitted list in items, then runs invokeSuspend, which passes that list to the
 * packs screen's stickersAdapter. Nothing suspends, so each run finishes at once with Unit.
 */
package screens;

import com.fenneria.dalvilor.activities.StickersActivity;

import java.util.List;

import cg.ListUtils;
import hi.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Hands each emitted list of sticker packs to the packs screen's adapter. */
public final class StickersErrorState extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by create; the instance built by the constructor keeps it null.
     */
    public Object items;
    public final StickersActivity activity;

    public StickersErrorState(StickersActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickersErrorState collector = new StickersErrorState(this.activity, continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StickersErrorState) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        this.activity.stickersAdapter.k((List) this.items);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs once for each emitted ringtone list. create makes a fresh instance
 * holding the emitted value in items, invoke creates one and runs it at once, and invokeSuspend
 * passes the list to the adapter's k.
 */
package base;

import com.fenneria.commons.activities.RingtoneActivity;

import java.util.List;

import cg.ListUtils;
import hi.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Hands each emitted ringtone list to the screen's adapter. */
public final class RingtoneListCollector extends SuspendLambda implements Function2 {
    public Object items;
    public final RingtoneActivity activity;

    public RingtoneListCollector(RingtoneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RingtoneListCollector collector = new RingtoneListCollector(this.activity, continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RingtoneListCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with, before the adapter is touched.
        ListUtils.throwOnFailure(obj);
        this.activity.ringtoneAdapter.k((List) this.items);
        return Unit.INSTANCE;
    }
}

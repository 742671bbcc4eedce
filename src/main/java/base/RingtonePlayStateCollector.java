/*
 * Coroutine body that runs once for each play-state value. create makes a fresh instance holding
 * the value in status, invoke creates one and runs it at once, and invokeSuspend asks the adapter
 * to redraw only the row at the status's position.
 */
package base;

import com.fenneria.commons.activities.RingtoneActivity;

import cg.ListUtils;
import hi.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Redraws the row whose play or download state changed; the rows' models are changed in place, so
 * the list itself stays the same.
 */
public final class RingtonePlayStateCollector extends SuspendLambda implements Function2 {
    public Object status;
    public final RingtoneActivity activity;

    public RingtonePlayStateCollector(RingtoneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RingtonePlayStateCollector collector = new RingtonePlayStateCollector(this.activity, continuation);
        collector.status = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RingtonePlayStateCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with.
        ListUtils.throwOnFailure(obj);
        int position = ((RingtoneStatus) this.status).getPosition();
        // Only positions from 0 up to one below the value of a() are redrawn. For example, with
        // a() = 5, positions 0 to 4 redraw, while -1 and 5 are skipped.
        if (position >= 0 && position < this.activity.ringtoneAdapter.a()) {
            this.activity.ringtoneAdapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}

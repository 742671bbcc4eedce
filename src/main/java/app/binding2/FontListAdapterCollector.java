/*
 * Coroutine body that takes a list emitted to it and hands it to FontActivity's font adapter.
 * create builds a fresh instance bound to the same activity and stores the list in it. invoke
 * casts its arguments, calls create, then runs invokeSuspend on the new instance. invokeSuspend
 * calls ListUtils.throwOnFailure on its resume value before it touches the adapter.
 */
package app.binding2;

import androidx.recyclerview.widget.m0_2;

import com.fenneria.commons.activities.FontActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hi.Function2;
import java.util.List;
import kotlin.Unit;
import cg.ListUtils;

public final class FontListAdapterCollector extends SuspendLambda implements Function2 {
    /**
     * Typed as Object. invoke casts its argument to List before create stores it, so a non-list
     * argument fails in invoke.
     */
    public Object items;
    public final FontActivity activity;

    public FontListAdapterCollector(FontActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FontListAdapterCollector collector = new FontListAdapterCollector(this.activity, continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FontListAdapterCollector) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        List list = (List) this.items;
        m0_2 fontAdapter = this.activity.fontAdapter;
        // The list goes to the adapter's k method exactly as it was received, with no null check
        // here.
        fontAdapter.k(list);
        return Unit.INSTANCE;
    }
}

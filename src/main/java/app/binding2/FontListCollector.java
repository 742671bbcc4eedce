/*
 * Coroutine body bound to a WallpaperAdapter. For each list emitted, create builds a new instance
 * holding that list, and invokeSuspend passes the list to the adapter's k method. Each call gets
 * its own instance, so one list is never seen by a later run.
 */
package app.binding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hi.Function2;
import java.util.List;
import app.adapters.WallpaperAdapter;
import kotlin.Unit;
import cg.ListUtils;

public final class FontListCollector extends SuspendLambda implements Function2 {
    /**
     * Set only in create and read once in invokeSuspend. A null list is passed on to k as it is.
     */
    public Object items;
    public final WallpaperAdapter adapter;

    public FontListCollector(WallpaperAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FontListCollector collector = new FontListCollector(this.adapter, continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FontListCollector) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        this.adapter.k((List) this.items);
        return Unit.INSTANCE;
    }
}

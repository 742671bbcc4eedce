/*
 * Coroutine body that copies each boolean loading value onto WallpaperActivity's progress
 * indicator through ViewExtensionsKt.setVisible. create unboxes the value into a new instance
 * bound to the same activity, and invoke runs invokeSuspend on that instance. Nothing is kept
 * between values.
 */
package app.binding2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.activities.WallpaperActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hi.Function2;
import views.ViewExtensionsKt;
import kotlin.Unit;
import cg.ListUtils;

public final class WallpaperProgressCollector extends SuspendLambda implements Function2 {
    /**
     * Set only in create. A null Boolean throws while being unboxed there, so the indicator is
     * left unchanged.
     */
    public boolean loading;
    public final WallpaperActivity activity;

    public WallpaperProgressCollector(WallpaperActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean bool = ((Boolean) value).booleanValue();
        WallpaperProgressCollector collector = new WallpaperProgressCollector(this.activity, continuation);
        collector.loading = bool;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WallpaperProgressCollector) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        boolean isLoading = this.loading;
        WallpaperActivity wallpaperActivity = this.activity;
        LinearProgressIndicator progressBar = wallpaperActivity.getBinding().progressIndicator;
        // The indicator is set from every value in the order they arrive. A repeated value is
        // applied again, not filtered out.
        ViewExtensionsKt.setVisible(progressBar, isLoading);
        return Unit.INSTANCE;
    }
}

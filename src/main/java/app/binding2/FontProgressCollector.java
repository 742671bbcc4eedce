/*
 * Coroutine body that copies each boolean loading value onto FontActivity's progress bar through
 * ViewExtensionsKt.setVisible. create unboxes the value into a new instance bound to the same
 * activity, and invoke runs invokeSuspend on that instance. No state is kept between values.
 */
package app.binding2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.activities.FontActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hi.Function2;
import views.ViewExtensionsKt;
import kotlin.Unit;
import cg.ListUtils;

public final class FontProgressCollector extends SuspendLambda implements Function2 {
    /**
     * Set only in create. A null Boolean throws while being unboxed there, so the bar is left
     * unchanged.
     */
    public boolean loading;
    public final FontActivity activity;

    public FontProgressCollector(FontActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean bool = ((Boolean) value).booleanValue();
        FontProgressCollector collector = new FontProgressCollector(this.activity, continuation);
        collector.loading = bool;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FontProgressCollector) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        boolean isLoading = this.loading;
        FontActivity fontActivity = this.activity;
        LinearProgressIndicator progressBar = fontActivity.getBinding().progressBar;
        // The bar's visibility is set from each value in the order they are received. A repeated
        // value is applied again, not skipped.
        ViewExtensionsKt.setVisible(progressBar, isLoading);
        return Unit.INSTANCE;
    }
}

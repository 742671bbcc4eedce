/*
 * Mirrors a loading flag onto the sticker progress bar of StickersActivity, as a two-argument
 * suspend lambda. invoke unboxes the Boolean, create builds a fresh instance holding the activity
 * and the flag, and invokeSuspend on that copy shows or hides the bar without suspending.
 */
package app.dalvilor.callbacks;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.dalvilor.activities.StickersActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import checks.ViewBindings;
import functions.SuspendFunction2;
import views.ViewExtensionsKt;
import kotlin.Unit;

public final class StickersProgressState extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create, and read only on the fresh instance that invoke builds, never on the
     * receiver.
     */
    public boolean loading;
    public final StickersActivity activity;

    public StickersProgressState(StickersActivity stickersActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickersActivity;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // The Continuation argument goes to the new instance. invokeSuspend then runs directly
        // with Unit, and invoke returns Unit.INSTANCE whatever happens.
        StickersProgressState stickersProgressState = (StickersProgressState) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        stickersProgressState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickersProgressState stickersProgressState = new StickersProgressState(this.activity, continuation);
        stickersProgressState.loading = ((Boolean) obj).booleanValue();
        return stickersProgressState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        boolean z = this.loading;
        int i = StickersActivity.DEFAULT_TAB;
        LinearProgressIndicator linearProgressIndicator = this.activity.getBinding().stickerProgressBar;
        ViewBindings.checkNotNullExpressionValue("stickerProgressBar", linearProgressIndicator);
        // setVisibleIf receives the flag unchanged, so the bar follows the latest value that each
        // call brings.
        ViewExtensionsKt.setVisibleIf(linearProgressIndicator, z);
        return Unit.INSTANCE;
    }
}

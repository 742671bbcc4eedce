/*
 * Shows a Boolean in-progress flag on StickerDetailActivity. True shows the progress bar and
 * disables the download button; false hides the bar and enables the button, so the button cannot
 * be pressed while the bar is showing. Each emitted value runs through a new instance made by
 * create, which stores the value before invokeSuspend applies it.
 */
package app.dalvilor.callbacks;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.dalvilor.activities.StickerDetailActivity;

import checks.ViewBindings;
import kotlin.coroutines.Continuation;
import hi.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import views.ViewExtensionsKt;

public final class StickerProgressUpdater extends SuspendLambda implements Function2 {
    public final StickerDetailActivity activity;
    /**
     * Set by create from the emitted Boolean; a null value fails the unboxing there, before any
     * view is touched.
     */
    public boolean visible;

    public StickerProgressUpdater(StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerProgressUpdater) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerProgressUpdater updater = new StickerProgressUpdater(this.activity, continuation);
        updater.visible = ((Boolean) obj).booleanValue();
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        boolean z = this.visible;
        StickerDetailActivity stickerDetailActivity = this.activity;
        LinearProgressIndicator linearProgressIndicator = stickerDetailActivity.getBinding().stickerProgressBar;
        ViewBindings.checkNotNullExpressionValue("stickerProgressBar", linearProgressIndicator);
        // Visibility takes the flag directly, with true meaning shown.
        ViewExtensionsKt.setVisible(linearProgressIndicator, z);
        // The enabled state is always the inverse of the bar's visibility.
        stickerDetailActivity.getBinding().btnDownload.setEnabled(!z);
        return Unit.INSTANCE;
    }
}

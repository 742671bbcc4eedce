/*
 * Decides which part of StickerDetailActivity is on screen from a stream of Boolean values. Each
 * value is copied into a new instance by create, and invokeSuspend then applies it to the two
 * views.
 */
package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.StickerDetailActivity;

import kotlin.coroutines.Continuation;
import hi.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import views.ViewExtensionsKt;

/**
 * Collector for a Boolean flow. True shows the sticker container and hides the item
 * list, and false does the reverse, so the two are always set opposite to each other.
 */
public final class StickerDetailVisibilityToggle extends SuspendLambda implements Function2 {
    public final StickerDetailActivity activity;
    /**
     * Copy of the emitted value, set by create before invokeSuspend reads it.
     */
    public boolean visible;

    public StickerDetailVisibilityToggle(StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and boxed again, so a null value throws here before any view
        // changes.
        return ((StickerDetailVisibilityToggle) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerDetailVisibilityToggle toggle = new StickerDetailVisibilityToggle(this.activity, continuation);
        // Each emission gets its own instance, so a later value never overwrites the flag of one
        // that is still being applied.
        toggle.visible = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        boolean z = this.visible;
        StickerDetailActivity stickerDetailActivity = this.activity;
        if (z) {
            ViewExtensionsKt.show(stickerDetailActivity.getBinding().stickerContainer);
            ViewExtensionsKt.hide(stickerDetailActivity.getBinding().stickerItemList);
        } else {
            ViewExtensionsKt.hide(stickerDetailActivity.getBinding().stickerContainer);
            ViewExtensionsKt.show(stickerDetailActivity.getBinding().stickerItemList);
        }
        return Unit.INSTANCE;
    }
}

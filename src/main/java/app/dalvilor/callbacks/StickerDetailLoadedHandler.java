/*
 * Coroutine block for ThreadActivity that runs once for each emitted StickerDetail. It gives the
 * detail to the sticker adapter, refreshes that adapter, and replaces the item adapter's contents
 * with the detail's sticker items. invoke builds a fresh instance through create, so each emission
 * keeps its own detail value and no state carries over between emissions.
 */
package app.dalvilor.callbacks;

import androidx.recyclerview.widget.m0_2;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;

import java.util.List;

import adapters.StickerAdapter;
import collections.EmptyDefaults;
import kotlin.coroutines.Continuation;
import hi.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;

public final class StickerDetailLoadedHandler extends SuspendLambda implements Function2 {
    public final ThreadActivity activity;
    /**
     * The emitted StickerDetail, which may be null; only create sets it, before invokeSuspend
     * reads it.
     */
    public Object detail;

    public StickerDetailLoadedHandler(ThreadActivity threadActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerDetailLoadedHandler) create((StickerDetail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerDetailLoadedHandler handler = new StickerDetailLoadedHandler(this.activity, continuation);
        handler.detail = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons= CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        StickerDetail stickerDetail = (StickerDetail) this.detail;
        ThreadActivity threadActivity = this.activity;
        StickerAdapter stickerAdapter = threadActivity.stickerAdapter;
        // The adapter receives the detail even when it is null, and refresh runs either way.
        stickerAdapter.sticker = stickerDetail;
        stickerAdapter.refresh();
        m0_2 itemAdapter = threadActivity.itemAdapter;
        // A null detail or a null item list both fall back to EmptyDefaults.INSTANCE, so the item
        // adapter is cleared rather than handed null.
        List stickerItems = stickerDetail != null ? stickerDetail.getStickerItems() : null;
        if (stickerItems == null) {
            stickerItems = EmptyDefaults.INSTANCE;
        }
        itemAdapter.k(stickerItems);
        return Unit.INSTANCE;
    }
}

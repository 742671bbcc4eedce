/*
 * Handles a new sticker list for ThreadActivity. The list goes to the sticker adapter, and then
 * the view model's selection is matched against its downloadedStickers value. A current selection
 * is looked up by sticker id; with no selection, the first downloaded sticker is picked. Each
 * emitted list runs through a fresh instance made by create.
 */
package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.viewmodels.ThreadViewModel;

import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import flows.MutableValueHolder;
import flows.ValueHolder;
import hi.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;

public final class ThreadStickerListUpdater extends SuspendLambda implements Function2 {
    public final ThreadActivity activity;
    /**
     * The emitted list, set by create and passed to the adapter unchanged.
     */
    public Object stickers;

    public ThreadStickerListUpdater(ThreadActivity threadActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadStickerListUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThreadStickerListUpdater updater = new ThreadStickerListUpdater(this.activity, continuation);
        updater.stickers = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        List list = (List) this.stickers;
        ThreadActivity threadActivity = this.activity;
        threadActivity.stickerAdapter.k(list);
        ThreadViewModel viewModel = threadActivity.getViewModel();
        MutableValueHolder mutableValueHolder = viewModel.selectionState;
        StickerDetail stickerDetail = (StickerDetail) mutableValueHolder.getValue();
        // The lookup below reads this holder's current value, not the list that was just emitted.
        ValueHolder valueHolder = viewModel.downloadedStickers;
        if (stickerDetail != null) {
            // Re-select the same sticker in the refreshed list, or clear the selection if it is gone.
            Iterator it = ((Iterable) valueHolder.getValue()).iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    // Ids are compared with ==, and the first entry whose id matches ends the
                    // loop.
                    if (((StickerDetail) next2).getSticker().getStickerId() == ((StickerDetail) stickerDetail).getSticker().getStickerId()) {
                        next = next2;
                    }
                    if (next != null) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Example: with id 7 selected and downloaded ids 5, 7 and 9, the entry with id 7 from
            // the new data is selected; with only 5 and 9, null is written.
            mutableValueHolder.update((StickerDetail) next);
        } else {
            // With no selection, an empty downloaded list makes firstOrNull return null, so the
            // selection stays empty.
            mutableValueHolder.update((StickerDetail) CollectionUtils.firstOrNull((List) valueHolder.getValue()));
        }
        return Unit.INSTANCE;
    }
}

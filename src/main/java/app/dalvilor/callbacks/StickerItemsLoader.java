/*
 * Builds the list that StickerDetailActivity's sticker adapter shows from an emitted
 * StickerDetail, and updates the download button to match. create makes a fresh instance for each
 * emission. invokeSuspend turns the detail into one ThumbItem per sticker entity, followed by what
 * ListUtils.collect returns for a StickerItem built from the whole detail.
 */
package app.dalvilor.callbacks;

import android.widget.Button;

import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.models.StickerDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import checks.ViewBindings;
import collections.CollectionUtils;
import collections.EmptyDefaults;
import collections.Iterables;
import kotlin.coroutines.Continuation;
import hi.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.messages.StickerItem;
import app.messages.StickerItemEntity;
import app.messages.ThumbItem;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import views.ViewExtensionsKt;

public final class StickerItemsLoader extends SuspendLambda implements Function2 {
    public final StickerDetailActivity activity;
    public Object detail;

    public StickerItemsLoader(StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerItemsLoader) create((StickerDetail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerItemsLoader loader = new StickerItemsLoader(this.activity, continuation);
        loader.detail = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.throwOnFailure(obj);
        StickerDetail stickerDetail = (StickerDetail) this.detail;
        // Stays empty when the detail is null, so the adapter then receives an empty list.
        List listOf = EmptyDefaults.INSTANCE;
        if (stickerDetail != null) {
            Collection collect = (Collection) ListUtils.collect(new StickerItem(stickerDetail));
            List<StickerItemEntity> stickerItems = stickerDetail.getStickerItems();
            if (stickerItems != null) {
                Iterable<StickerItemEntity> iterable = stickerItems;
                // The capacity is derived from the entity list. A null entity list leaves listOf
                // empty, so only the StickerItem part is added below.
                ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                listOf = arrayList;
                int i = 0;
                for (Object next : iterable) {
                    int i2 = i + 1;
                    // Overflow guard on the counter: i turns negative only after more than
                    // Integer.MAX_VALUE items.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    StickerItemEntity entity = (StickerItemEntity) next;
                    arrayList.add(new ThumbItem(entity));
                    i = i2;
                }
            }
            // Thumbnails come first and the collected StickerItem entries follow them; with 3
            // entities the result is three ThumbItems and then the StickerItem part.
            listOf = CollectionUtils.plus(listOf, collect);
        }
        StickerDetailActivity stickerDetailActivity = this.activity;
        stickerDetailActivity.stickerAdapter.submitList(listOf);
        Button button = stickerDetailActivity.getBinding().btnDownload;
        ViewBindings.checkNotNullExpressionValue("btnDownload", button);
        // The button is hidden only when a sticker exists and is marked downloaded; a null detail
        // or a null sticker leaves it visible.
        ViewExtensionsKt.setVisible(button, !(stickerDetail != null && stickerDetail.getSticker() != null && stickerDetail.getSticker().getDownloaded()));
        return Unit.INSTANCE;
    }
}

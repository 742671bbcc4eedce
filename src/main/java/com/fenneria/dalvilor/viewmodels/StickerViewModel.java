/*
 * View model for a single sticker. It reads the StickerDetail saved under "sticker_item" and
 * exposes stickerState, which starts with that detail and then follows a query of the stickers
 * table for its id. The query re-runs when sticker_items or stickers change. It also exposes the
 * helper's source as itemStatus, starting at true, and a loading flag starting at false that is
 * read through loading.
 */
package com.fenneria.dalvilor.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.google.android.gms.internal.measurement.j4_2;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;

import app.conversation.StickerDao;
import app.conversation.StickerQueryCallable;

import extensions.ViewExtensionsKt;

import query.SqlQuery;

import state.ReadOnlyStateHolder;
import state.StateHolder;

import app.sticker.StickerRepository;
import app.sticker.StickerPackRepository;

import helpers.AppHelper;

public final class StickerViewModel extends BaseViewModel {
    public final StateHolder loadingState;
    public final AppHelper stickerItemState;
    /**
     * Holds the pack repository passed in; the separate StickerRepository argument is not kept.
     */
    public final StickerPackRepository stickerRepository;
    public final ReadOnlyStateHolder itemStatus;
    public final ReadOnlyStateHolder loading;
    public final ReadOnlyStateHolder stickerState;

    public StickerViewModel(StickerPackRepository packRepository, StickerRepository stickerRepository, SavedStateHandle savedStateHandle, AppHelper stickerItemState) {
        this.stickerRepository = packRepository;
        this.stickerItemState = stickerItemState;
        Object item = savedStateHandle.get("sticker_item");
        StickerDetail detail = (StickerDetail) item;
        this.itemStatus = stateOf(this.stickerItemState.getSource(), Boolean.TRUE);
        StickerEntity sticker;
        int stickerId;
        // A missing detail or sticker falls back to id 0. The query still runs, and the state
        // starts with the null detail.
        if (detail != null && (sticker = detail.getSticker()) != null) {
            stickerId = (int) sticker.getStickerId();
        } else {
            stickerId = 0;
        }
        StickerDao dao = this.stickerRepository.getStickerDao();
        // The 1 is the number of bind arguments; the single placeholder receives the id on the
        // next line.
        SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM stickers WHERE sticker_id =?");
        query.bindLong(1, stickerId);
        String[] tables = {"sticker_items", "stickers"};
        StickerQueryCallable callable = new StickerQueryCallable(dao, query, 3);
        this.stickerState = stateOf(ViewExtensionsKt.createFlow(dao.database, true, tables, callable), detail);
        this.loadingState = j4_2.a(Boolean.FALSE);
        // loading wraps loadingState so readers get a read-only handle to the same value.
        this.loading = new ReadOnlyStateHolder(this.loadingState);
    }
}

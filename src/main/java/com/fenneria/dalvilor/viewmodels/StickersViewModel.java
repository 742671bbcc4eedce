/*
 * View model for the sticker list. stickers starts empty and then follows a query of all stickers
 * ordered by weight, highest first, which re-runs when sticker_items or stickers change. itemState
 * mirrors the helper's source starting at true, and loading exposes a flag that starts at false.
 */
package com.fenneria.dalvilor.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.google.android.gms.internal.measurement.j4_2;

import app.conversation.StickerDao;
import app.conversation.StickerQueryCallable;

import collections.EmptyDefaults;

import extensions.ViewExtensionsKt;

import flows.QueryFlow;

import query.SqlQuery;

import state.ReadOnlyStateHolder;
import state.StateHolder;

import app.sticker.StickerRepository;
import app.sticker.StickerPackRepository;

import helpers.AppHelper;

public final class StickersViewModel extends BaseViewModel {
    public final StateHolder loadingState;
    public final ReadOnlyStateHolder itemState;
    public final ReadOnlyStateHolder stickers;
    public final StickerRepository stickerItemRepository;
    /**
     * Holds the pack repository; the plain StickerRepository goes in stickerItemRepository.
     */
    public final StickerPackRepository stickerRepository;
    public final ReadOnlyStateHolder loading;

    public StickersViewModel(StickerPackRepository packRepository, StickerRepository stickerRepository, SavedStateHandle savedStateHandle, AppHelper stickerItemState) {
        this.stickerRepository = packRepository;
        this.stickerItemRepository = stickerRepository;
        StickerDao dao = packRepository.getStickerDao();
        // No bind arguments, because the query has no placeholders.
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM stickers ORDER BY weight DESC");
        String[] tables = {"sticker_items", "stickers"};
        StickerQueryCallable callable = new StickerQueryCallable(dao, query, 2);
        QueryFlow stickerFlow = ViewExtensionsKt.createFlow(dao.database, true, tables, callable);
        // Starts from the shared empty default until the first query result arrives.
        this.stickers = stateOf(stickerFlow, EmptyDefaults.EMPTY);
        this.itemState = stateOf(stickerItemState.getSource(), Boolean.TRUE);
        stateOf(packRepository.getDownloadedStickers(), EmptyDefaults.EMPTY);
        this.loadingState = j4_2.a(Boolean.FALSE);
        this.loading = new ReadOnlyStateHolder(this.loadingState);
    }
}

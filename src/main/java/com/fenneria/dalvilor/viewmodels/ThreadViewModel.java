/*
 * View model for a conversation thread. It exposes the downloaded stickers, starting from an empty
 * default, and a selection state that starts at null and is read through selection.
 */
package com.fenneria.dalvilor.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.google.android.gms.internal.measurement.j4_2;

import collections.EmptyDefaults;

import state.ReadOnlyStateHolder;
import state.StateHolder;

import app.sticker.StickerPackRepository;

public final class ThreadViewModel extends BaseViewModel {
    public final ReadOnlyStateHolder downloadedStickers;
    public final StateHolder selectionState;
    public final ReadOnlyStateHolder selection;

    public ThreadViewModel(StickerPackRepository stickerRepository, SavedStateHandle savedStateHandle) {
        this.downloadedStickers = stateOf(stickerRepository.getDownloadedStickers(), EmptyDefaults.EMPTY);
        this.selectionState = j4_2.a(null);
        // selection wraps selectionState so readers get a read-only handle to the same value.
        this.selection = new ReadOnlyStateHolder(this.selectionState);
    }
}

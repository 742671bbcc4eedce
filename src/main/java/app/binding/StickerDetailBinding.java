/*
 * Wraps an already inflated activity_sticker_detail root and finds its views by id once. It has no
 * inflate method, so the caller inflates the layout and attaches the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;

/**
 * A sticker pack's screen (activity_sticker_detail): the pack and its stickers in fastScroller,
 * the no-network panel (recyclerView, stickerItemList), and the download button's holder
 * (titleView) with btnDownload.
 */
public final class StickerDetailBinding implements RootBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final View stickerContainer;
    public final MaterialToolbar toolbar;
    public final LinearProgressIndicator stickerProgressBar;
    public final View recyclerView;
    public final View stickerItemList;
    public final RecyclerView fastScroller;
    public final View titleView;
    public final Button btnDownload;

    public StickerDetailBinding(CoordinatorLayout root) {
        this.root = root;
        // coordinator is the root object itself, not a separate view looked up by id.
        this.coordinator = root;
        this.stickerContainer = root.findViewById(R.id.sticker_container);
        this.toolbar = root.findViewById(R.id.sticker_detail_toolbar);
        this.stickerProgressBar = root.findViewById(R.id.sticker_detail_progress_bar);
        // recyclerView and stickerItemList are one object, so hiding or showing through either
        // name affects both.
        this.recyclerView = root.findViewById(R.id.layout_no_internet);
        this.stickerItemList = this.recyclerView;
        // fastScroller is the RecyclerView found under sticker_detail_list. btnDownload is looked
        // up under root on its own, not through titleView.
        this.fastScroller = root.findViewById(R.id.sticker_detail_list);
        this.titleView = root.findViewById(R.id.sticker_download_holder);
        this.btnDownload = root.findViewById(R.id.btn_download);
    }

    @Override
    public View getRoot() {
        return root;
    }
}

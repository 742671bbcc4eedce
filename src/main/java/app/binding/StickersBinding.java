/*
 * Holds direct references to the views of the sticker packs screen, looked up once from the
 * inflated coordinator so callers read fields instead of searching the tree.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;

/**
 * The sticker packs screen (activity_stickers). The pack grid is read as stickersGrid and
 * stickerList, the no-network panel as networkErrorView and layoutNoNetwork.
 */
public final class StickersBinding implements RootBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout stickersCoordinator;
    public final MaterialToolbar stickerToolbar;
    public final LinearProgressIndicator stickerProgressBar;
    public final TextView stickersTitle;
    public final View networkErrorView;
    public final View layoutNoNetwork;
    public final MyRecyclerView stickersGrid;
    public final MyRecyclerView stickerList;

    /**
     * Expects the already inflated activity_stickers root; each lookup searches that tree, and an
     * id missing from the layout leaves its field null.
     */
    public StickersBinding(CoordinatorLayout root) {
        this.root = root;
        // The coordinator is the root view itself, so no lookup is needed.
        this.stickersCoordinator = root;
        this.stickerToolbar = root.findViewById(R.id.sticker_toolbar);
        this.stickerProgressBar = root.findViewById(R.id.sticker_progress_bar);
        this.stickersTitle = root.findViewById(R.id.stickers_title);
        this.networkErrorView = root.findViewById(R.id.layout_no_internet);
        this.layoutNoNetwork = this.networkErrorView;
        this.stickersGrid = root.findViewById(R.id.stickers_grid);
        this.stickerList = this.stickersGrid;
    }

    /**
     * Returns the same coordinator that is stored as both root and stickersCoordinator.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Staggered grid layout manager built with null context and attributes and two zeros, with
 * predictive item animations turned off.
 */
package com.fenneria.commons.views;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    protected AutoStaggeredGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Returning false turns off the pre-layout pass RecyclerView uses for predictive item
        // animations.
        return false;
    }
}

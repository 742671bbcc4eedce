/*
 * Grid layout manager that gives its parent null arguments and two zeros and leaves layout
 * unchanged.
 */
package com.fenneria.commons.views;

import androidx.recyclerview.widget.RecyclerView;

public final class AutoGridLayoutManager extends MyGridLayoutManager {

    protected AutoGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}

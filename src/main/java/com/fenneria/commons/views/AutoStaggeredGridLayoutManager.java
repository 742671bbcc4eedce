package com.fenneria.commons.views;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.m1_2;
import androidx.recyclerview.widget.s1_2;

public final class AutoStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    protected AutoStaggeredGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public final void Z(m1_2 recycler, s1_2 state) {
        // Calls R0 with true directly instead of the superclass Z.
        R0(recycler, state, true);
    }

    @Override
    public final boolean y0() {
        return false;
    }
}

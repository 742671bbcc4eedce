package com.fenneria.commons.views;

import androidx.recyclerview.widget.m1_2;
import androidx.recyclerview.widget.s1_2;

public final class AutoGridLayoutManager extends MyGridLayoutManager {

    protected AutoGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public final void Z(m1_2 recycler, s1_2 state) {
        // Only delegates to the superclass, so layout is unchanged.
        super.Z(recycler, state);
    }
}

package app.adapters;

import androidx.recyclerview.widget.v0_2;

import app.events.AdapterTarget;

/**
 * Pairs an adapter with an index; both are fixed at construction.
 */
public final class AdapterRef implements AdapterTarget {
    public final int index;
    public final v0_2 adapter;

    public AdapterRef(v0_2 adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }
}

/*
 * Holds a RecyclerView adapter and an int index, both fixed at construction, as an AdapterTarget.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.events.AdapterTarget;

public final class AdapterRef implements AdapterTarget {
    public final int index;
    public final RecyclerView.Adapter adapter;

    public AdapterRef(RecyclerView.Adapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }
}

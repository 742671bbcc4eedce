package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.events.AdapterTarget;

/** The lists' RecyclerView: it keeps the drag-select target and the row a drag selection starts from. */
public class MyRecyclerView extends RecyclerView {
    public AdapterTarget dragListener;
    public boolean dragSelectActive;
    public int dragStartIndex = -1;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setupDragListener(AdapterTarget listener) {
        this.dragListener = listener;
    }

    /** A long press on row index starts a drag selection from it. */
    public final void setDragSelectActive(int index) {
        if (dragListener == null) {
            return;
        }
        dragSelectActive = true;
        dragStartIndex = index;
    }
}

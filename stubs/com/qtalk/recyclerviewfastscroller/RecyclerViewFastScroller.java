/*
 * Stand-in for com.qtalk:recyclerviewfastscroller's RecyclerViewFastScroller (not served on Maven
 * Central): the frame that wraps a list and draws a fast-scroll handle. Here a plain frame; only the
 * members the app calls.
 */
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerViewFastScroller extends FrameLayout {
    /** Gives the popup text of the item at a position. */
    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }

    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the handle and its popup. */
    public void updateColors(int color) {
        setBackgroundTintList(null);
        setForegroundTintList(ColorStateList.valueOf(color));
    }
}

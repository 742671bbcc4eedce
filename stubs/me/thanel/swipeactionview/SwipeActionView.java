package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.EnumSet;

import nj.e_2;

/**
 * Stands for me.thanel.swipeactionview.SwipeActionView (not served), with its renamed members: a row that
 * calls its listener when flung sideways. h sets a side's ripple colour, g turns a side off.
 */
public class SwipeActionView extends FrameLayout {
    private final EnumSet<e_2> enabled = EnumSet.allOf(e_2.class);
    private final EnumMap<e_2, Integer> rippleColors = new EnumMap<>(e_2.class);
    private SwipeGestureListener listener;
    private final GestureDetector detector;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                return swipe(e2.getX() < e1.getX() ? e_2.Left : e_2.Right);
            }
        });
    }

    public final void setSwipeGestureListener(SwipeGestureListener listener) {
        this.listener = listener;
    }

    public final void h(e_2 direction, int color) {
        rippleColors.put(direction, color);
    }

    public final void g(e_2 direction) {
        enabled.remove(direction);
    }

    /** A completed swipe to that side: the listener is told, unless the side is off. */
    public final boolean swipe(e_2 direction) {
        if (listener == null || !enabled.contains(direction)) {
            return false;
        }
        return direction == e_2.Left ? listener.onSwipedLeft(this) : listener.onSwipedRight(this);
    }

    /** Every touch of the row, its own and its children's, feeds the detector; a fling's end is no tap. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (detector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public final SwipeGestureListener getSwipeGestureListener() {
        return listener;
    }
    /** The container view that moves sideways with a swipe (set by the row's layout). */
    public android.view.View j0;

    /** Set once a swipe's deferred action has been started. */
    public boolean a0;
}

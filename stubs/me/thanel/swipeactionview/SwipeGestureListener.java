package me.thanel.swipeactionview;

/** Stands for SwipeActionView's gesture listener (not served): told of a completed swipe to either side. */
public interface SwipeGestureListener {
    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);
}

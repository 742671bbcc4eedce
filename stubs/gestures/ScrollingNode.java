package gestures;

/** Stands for Compose foundation's scrolling logic under an invented name: whether deltas are reversed. */
public final class ScrollingNode {
    public boolean reverseDirection;
}

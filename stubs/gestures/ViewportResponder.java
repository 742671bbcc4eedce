// Compose's ContentInViewNode under an invented name: the scrollable viewport's size and the scroll
// offset that brings a rectangle into it (sizes and offsets packed in a long as Compose packs them).
package gestures;

public class ViewportResponder {
    public long viewportSize;

    public long getViewportSize() {
        return viewportSize;
    }

    public long scrollOffsetFor(long size, Object rect) {
        return 0L;
    }
}

// Compose's LazyListState under an invented name: the first visible item, its scroll offset and the
// nearest-range state that the item provider keys its items by.
package app.functions;

import layout.RangeState;

public final class ListScrollHolder {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public int firstVisibleItemIndex() {
        return scrollPosition.index;
    }

    public int firstVisibleItemScrollOffset() {
        return scrollPosition.scrollOffset;
    }

    public static final class ScrollPosition {
        public int index;
        public int scrollOffset;
        public final RangeState nearestRangeState = new RangeState();
    }
}

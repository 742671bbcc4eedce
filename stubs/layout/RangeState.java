// Compose's LazyLayoutNearestRangeState under an invented name: the index range around the first visible item.
package layout;

import kotlin.ranges.IntRange;

public final class RangeState {
    private IntRange value = new IntRange(0, 0);

    public IntRange getValue() {
        return value;
    }

    public void setValue(IntRange value) {
        this.value = value;
    }
}

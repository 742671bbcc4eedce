package base;

import androidx.compose.ui.unit.IntOffsetKt;

/** Stands for Compose UI's IntOffset(x, y) under an invented name: the packed offset, from the served ui-unit. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}

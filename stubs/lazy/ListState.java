package lazy;

import androidx.compose.foundation.lazy.LazyListState;

/** Stands for Compose foundation's LazyListState under an invented name; holds the served one. */
public final class ListState {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }
}

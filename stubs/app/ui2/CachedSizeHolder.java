package app.ui2;

import androidx.compose.runtime.MutableState;

/** Stands for Compose animation's AnimatedContent root scope as its measure policy uses it: the measured size, as state. */
public final class CachedSizeHolder {
    public final MutableState<Object> size;

    public CachedSizeHolder(MutableState<Object> size) {
        this.size = size;
    }
}

package app.functions;

/**
 * Stands for Compose foundation's LazyListIntervalContent under a second invented name: content
 * holds the intervals (b0.h_2 is one, and keeps them as the first naming's intervals). An item's
 * content gets its item scope as the compiled code casts it (androidx.compose.foundation.lazy.a_2).
 */
public abstract class LazyContainer {
    public final Intervals content = new Intervals();

    protected abstract void addInterval(int size, Object key, Object type, hi.g_2 item);

    public final class Intervals {
        public void add(int size, ItemBlock block) {
            hi.g_2 item = (hi.g_2) block.content;
            addInterval(size, block.key, block.type, (scope, index, composer, changed) -> item.f0(
                    scope instanceof androidx.compose.foundation.lazy.LazyItemScope
                            ? new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) scope) : scope,
                    index, composer, changed));
        }
    }
}

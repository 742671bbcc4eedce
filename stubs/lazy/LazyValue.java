package lazy;

import kotlin.Lazy;

/** Stands for kotlin.Lazy as the recovered code types its lazy delegates. */
public interface LazyValue<T> extends Lazy<T> {

    /** A kotlin.Lazy seen as a LazyValue. */
    final class Of<T> implements LazyValue<T> {
        private final Lazy<T> lazy;

        public Of(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }

    /** The value, computed on first use (getValue under the name some callers use). */
    default T compute() {
        return getValue();
    }
}

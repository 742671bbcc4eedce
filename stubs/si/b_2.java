package si;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** Stands for kotlinx.collections.immutable's ImmutableList under a renamed name. */
public interface b_2<E> extends List<E> {
    /** toImmutableList(): an unmodifiable copy of the items. */
    static <E> b_2<E> copyOf(Collection<? extends E> items) {
        return new Copy<>(items.toArray());
    }

    final class Copy<E> extends AbstractList<E> implements b_2<E> {
        private final Object[] items;

        Copy(Object[] items) {
            this.items = items;
        }

        @Override
        @SuppressWarnings("unchecked")
        public E get(int index) {
            return (E) items[index];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}

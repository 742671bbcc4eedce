package si;

import java.util.List;

/** Stands for kotlinx.collections.immutable's ImmutableList under a renamed name. */
public interface b_2<E> extends List<E> {
}

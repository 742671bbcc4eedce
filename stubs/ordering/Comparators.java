package ordering;

import java.util.Comparator;

/** Stands for kotlin.comparisons.NaturalOrderComparator under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparators implements Comparator {
    public static final Comparators INSTANCE = new Comparators();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}

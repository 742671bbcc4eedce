package b0;

import java.util.ArrayList;
import java.util.List;

/** Stands for Compose foundation's LazyListIntervalContent (the list DSL's scope, under both LazyListScope names): a holds the intervals. */
public final class h_2 implements z_2, app.functions.z_2 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList: a(size, value) adds an interval of that many items. */
    public static final class Intervals {
        public final List<Object> values = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void a(int size, Object value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                values.add(value);
            }
        }
    }
}

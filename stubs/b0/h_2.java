package b0;

import java.util.ArrayList;
import java.util.List;

/** Stands for Compose foundation's LazyListIntervalContent (the list DSL's scope, under both LazyListScope names): a holds the intervals. */
public final class h_2 extends app.functions.LazyContainer implements z_2, app.functions.z_2, app.functions.LazyScope {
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

    /** The second naming's intervals (app.functions.LazyContainer) land here too. */
    @Override
    protected void addInterval(int size, Object key, Object type, hi.g_2 item) {
        a.a(size, new e_2(key, type, item));
    }
}

// Kotlin's compareBy(vararg selectors) comparator under an invented name: the selectors' values are
// compared in turn (nulls first) until one differs.
package w1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Comparator<Object> {
    public final int kind;
    public final Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public z_2(int kind, Function1<?, ?>[] selectors) {
        this.kind = kind;
        this.selectors = (Function1<Object, Comparable<?>>[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1<Object, Comparable<?>> selector : selectors) {
            int diff = ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}

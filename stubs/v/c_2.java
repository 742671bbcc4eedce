package v;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands for the lazy list DSL's per-index lambdas by kind; 5: items(list)'s content type, null for each item. */
public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public c_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        ((List<?>) items).get((Integer) index);
        return null;
    }
}

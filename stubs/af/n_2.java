package af;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands for the lazy list DSL's items(list) content: the item at the index goes to the content. */
public final class n_2 implements hi.g_2 {
    public final Object items;
    public final Object content;

    public n_2(Object items, Object content) {
        this.items = items;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f0(Object scope, Object index, Object composer, Object changed) {
        return ((Function1<Object, Object>) content).invoke(((List<?>) items).get((Integer) index));
    }
}

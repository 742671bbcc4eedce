package af;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the lazy list DSL's items(list) content: the content gives the item at the index its
 * composable (a Function2 of composer and changed flags), which composes in the item's place.
 */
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
        Object item = ((List<?>) items).get((Integer) index);
        return ((Function2<Object, Object, Object>) ((Function1<Object, Object>) content).invoke(item)).invoke(composer, 0);
    }
}

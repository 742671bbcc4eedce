package v;

import kotlin.jvm.functions.Function1;

/** Stands for a DisposableEffect body by kind; 14: the item content's effect, which has nothing to release. */
public final class r_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object content;

    public r_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

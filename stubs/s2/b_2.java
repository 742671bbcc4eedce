package s2;

/** Stands for the Popup's content lambdas by kind; 2: the popup's own content, drawn under the popup's composer. */
public final class b_2 implements hi.e_2 {
    public final Object content;
    public final int kind;

    public b_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object E(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}

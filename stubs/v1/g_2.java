package v1;

/**
 * Stands for Compose UI's ComposeUiNode companion under a renamed name: b the node constructor, e
 * SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. With Compose UI not
 * served the node is a plain holder and the setters do nothing.
 */
public final class g_2 {
    public static final kotlin.jvm.functions.Function0<Object> b = Object::new;
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f = (node, value) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> g = (node, value) -> kotlin.Unit.INSTANCE;

    private g_2() {
    }
}

package node;

import kotlin.jvm.functions.Function2;

import vector.SetterBlock;

/**
 * Stands for Compose UI's ComposeUiNode companion under a second renamed name, handing on to the
 * served one (v1.g_2): the node constructor and the setters of the measure policy, the
 * composition locals (app.state.derived.CompositionContext) and the compound key hash.
 */
public final class NodeSetters {
    public static final NodeFactory Constructor = () -> v1.g_2.b.invoke();
    public static final SetterBlock SetMeasurePolicy = (node, policy) -> set(v1.g_2.f, node, ((measure.MeasurePolicy) policy).policy);
    public static final SetterBlock SetCompositionContext = (node, locals) -> set(v1.g_2.e, node, ((app.state.derived.CompositionContext) locals).locals);
    public static final SetterBlock SetCompoundKeyHash = (node, hash) -> set(v1.g_2.g, node, hash);

    private NodeSetters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.Unit set(Function2 setter, Object node, Object value) {
        setter.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}

package v1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for Compose UI's ComposeUiNode companion under a renamed name, handing on to the served
 * one: b the node constructor, e SetResolvedCompositionLocals, f SetMeasurePolicy, g
 * SetCompositeKeyHash.
 */
public final class g_2 {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private g_2() {
    }
}

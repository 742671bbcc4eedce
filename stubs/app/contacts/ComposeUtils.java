package app.contacts;

import app.state.derived.ComposerImpl;

/** Stand for steps of the compiled Box / Row layouts: the content opened, a box's policy remembered, the groups closed. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The materializer runs on the node just emitted; the content's group opens under the key. */
    public static void emitNode(ComposerImpl composer, blocks.MeasureBlock materializer, ComposerImpl again, Integer changed, int key) {
        x.q_2.g(composer, materializer.materializer, again, changed, key);
    }

    /** A box's group (key), its measure policy remembered, then the node's group (nodeKey). */
    public static measure.MeasurePolicy rememberBoxPolicy(ComposerImpl composer, int key, ui.Alignment alignment, boolean propagateMinConstraints,
            ComposerImpl again, int nodeKey) {
        composer.startReplaceableGroup(key);
        measure.MeasurePolicy policy = layout.ColumnPolicies.rememberColumn(alignment, propagateMinConstraints, again);
        composer.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Four group ends in a row (true: the end of a node): content, node, node's group, layout's group. */
    public static void endGroup(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}

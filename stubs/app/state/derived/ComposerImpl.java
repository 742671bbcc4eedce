package app.state.derived;

import node.NodeFactory;

/**
 * Stands for androidx.compose.runtime.ComposerImpl under its second renamed name, with the
 * runtime's member names (and isSkipping, changedInt, end): the same composer as p0.p_2, which
 * creates it (p_2.of), so a composer passes both casts. The fields are the compiled code's direct
 * reads, kept current as p_2's: applier, inserting, compoundKeyHash.
 */
public class ComposerImpl extends p0.p_2 {
    public final Applier applier;
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.applier = a;
    }

    @Override
    protected p0.p_2 sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        return this;
    }

    public final boolean getSkipping() {
        return B();
    }

    public final boolean isSkipping() {
        return B();
    }

    public final void skipToGroupEnd() {
        O();
    }

    public final void startReplaceableGroup(int key) {
        T(key);
    }

    /** A movable group under the key, told apart from its siblings by dataKey. */
    public final void startMovableGroup(Object dataKey, int key, Object data, int kind) {
        composer().startMovableGroup(key, dataKey);
        sync();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return composer().changed(value);
    }

    public final Object rememberedValue() {
        return E();
    }

    public final Object nextSlot() {
        return E();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    /** The end of a group (isNode: of a node). */
    public final void endGroup(boolean isNode) {
        t(isNode);
    }

    public final void end(boolean isNode) {
        t(isNode);
    }

    public final CompositionContext currentCompositionContext() {
        return new CompositionContext(composer().getCurrentCompositionLocalMap());
    }

    /** The start of a node, before createNode or useNode. */
    public final void validateNode() {
        W();
    }

    public final void createNode(NodeFactory factory) {
        m(factory);
    }

    public final void useNode() {
        h0();
    }
}

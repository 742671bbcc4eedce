package p0;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.ComposerImpl under its renamed members; hands each call on
 * to the runtime's Composer: f changed, B skipping, O skipToGroupEnd, T startReplaceableGroup,
 * E rememberedValue, f0 updateRememberedValue, t end of a group (true: of a node).
 */
public class p_2 implements i_2 {
    public final Composer a;
    /** inserting and the compound key hash, read when the composer is wrapped. */
    public final boolean O;
    public final int P;

    public p_2(Composer composer) {
        this.a = composer;
        this.O = composer.getInserting();
        this.P = composer.getCompoundKeyHash();
    }

    /** The renamed composer for a composer the runtime passes in. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    @Override
    public final Composer composer() {
        return a;
    }

    public final boolean f(Object value) {
        return a.changed(value);
    }

    public final boolean B() {
        return a.getSkipping();
    }

    public final void O() {
        a.skipToGroupEnd();
    }

    public final void T(int key) {
        a.startReplaceableGroup(key);
    }

    public final Object E() {
        return a.rememberedValue();
    }

    public final void f0(Object value) {
        a.updateRememberedValue(value);
    }

    public final void t(boolean isNode) {
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceableGroup();
        }
    }

    /** startReusableGroup under the key the compiler gives reusable content. */
    public final void V(Object dataKey) {
        a.startReusableGroup(207, dataKey);
    }

    public final boolean g(boolean value) {
        return a.changed(value);
    }

    public final void p(boolean changed) {
        a.deactivateToEndGroup(changed);
    }

    public final void w() {
        a.endReusableGroup();
    }

    public final Object n() {
        return a.getCurrentCompositionLocalMap();
    }

    public final void W() {
        a.startNode();
    }

    @SuppressWarnings("unchecked")
    public final void m(Object factory) {
        a.createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    public final void h0() {
        a.useNode();
    }
}


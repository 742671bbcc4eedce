package p0;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.ComposerImpl under its renamed members; hands each call on
 * to the runtime's Composer: f changed, B skipping, O() skipToGroupEnd, T startReplaceableGroup,
 * E rememberedValue, f0 updateRememberedValue, t end of a group (true: of a node). The fields are
 * the compiled code's direct reads: a the applier, O inserting and P the compound key hash (read
 * again after each call that moves the composer, so they stay live).
 */
public class p_2 implements i_2 {
    private final Composer composer;
    public final d_2 a;
    public boolean O;
    public int P;

    public p_2(Composer composer) {
        this.composer = composer;
        this.a = new d_2(composer.getApplier());
        sync();
    }

    /** The renamed composer for a composer the runtime passes in (also the second naming's ComposerImpl). */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).sync() : new app.state.derived.ComposerImpl((Composer) composer);
    }

    protected p_2 sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
        return this;
    }

    @Override
    public final Composer composer() {
        return composer;
    }

    public final boolean f(Object value) {
        return composer.changed(value);
    }

    public final boolean B() {
        return composer.getSkipping();
    }

    public final void O() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void T(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final Object E() {
        return composer.rememberedValue();
    }

    public final void f0(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void t(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    /** startReusableGroup under the key the compiler gives reusable content. */
    public final void V(Object dataKey) {
        composer.startReusableGroup(207, dataKey);
        sync();
    }

    public final boolean g(boolean value) {
        return composer.changed(value);
    }

    public final void p(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    public final void w() {
        composer.endReusableGroup();
        sync();
    }

    public final Object n() {
        return composer.getCurrentCompositionLocalMap();
    }

    public final void W() {
        composer.startNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void m(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public final void h0() {
        composer.useNode();
        sync();
    }

    /** startRestartGroup. */
    public final void U(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** startDefaults. */
    public final void Q() {
        composer.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public final boolean A() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults. */
    public final void u() {
        composer.endDefaults();
        sync();
    }

    /** consume: the current value of a composition local. */
    public final Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        return composer.consume(local);
    }

    /**
     * endRestartGroup: the scope (null when nothing was read) takes, as the compiled code writes it,
     * the restart block into its field d, which the runtime calls on a recomposition.
     */
    public final app.state.derived.v1_2 v() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        app.state.derived.v1_2 restart = new app.state.derived.v1_2();
        scope.updateScope((next, changed) -> {
            if (restart.d != null) {
                restart.d.invoke(of(next), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }
}

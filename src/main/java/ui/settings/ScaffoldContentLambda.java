/*
 * Takes a scope, a composer and changed bits, and passes the scope and the stored paddingValues to
 * content.f0. The last argument packs the scope's bits together with bits taken from the stored
 * flags and changed values.
 */
package ui.settings;

import a0.p0_2;
import a0.q_2;

import eh.l_2;

import wh.t_2;

public final class ScaffoldContentLambda extends ii.j_2 implements hi.f_2 {
    public final hi.g_2 content;
    public final p0_2 paddingValues;
    public final int changed;
    public final int flags;
    public ScaffoldContentLambda(hi.g_2 content, p0_2 paddingValues, int flags, int changed) {
        super(3);
        this.content = content;
        this.paddingValues = paddingValues;
        this.flags = flags;
        this.changed = changed;
    }
    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        q_2 scope = (q_2) scopeArg;
        p0.i_2 composer = (p0.i_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        l_2.s("$this$ScreenBoxSettingsScaffold", scope);
        // Scope bits are filled in from f(scope), 4 or 2, only when the caller supplied none under
        // mask 14.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((p0.p_2) composer).f(scope) ? 4 : 2;
        }
        if ((changedFlags & 91) == 18) {
            p0.p_2 composerImpl = (p0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return t_2.a;
            }
        }
        // flags bits 1–3 move to 4–6 and changed bits 10–12 move to 7–9. Example: scope bits 4,
        // flags 6 (giving 48) and changed 1024 (giving 128) make 180.
        this.content.f0(scope, this.paddingValues, composer, (changedFlags & 14) | ((this.flags << 3) & 112) | ((this.changed >> 3) & 896));
        return t_2.a;
    }
}

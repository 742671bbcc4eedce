/*
 * Declares a content function that records in a bit mask which of its two parameters changed,
 * resolves a default style when asked to, and keeps one ContentEffect per style-and-modifier pair.
 */
package app.ui;

import app.functions.RecomposeBlock;
import app.state.derived.v1_2;
import app.ui.handlers.k2_2;
import app.ui.handlers.l1_2;

public abstract class DefaultContent {
    public static final f0.a_2 DefaultFont = ef.d_2.a.e;
    public static final float DefaultSpacing = 0;

    public static final void DefaultContent(k2_2 style, e1.i_2 modifier, p0.i_2 composer, int changed, final int defaults) {
        int dirty;
        p0.p_2 composerImpl = (p0.p_2) composer;
        composerImpl.U(-384148931);
        // Style uses the 14 mask and reports 4 when f(style) is true, otherwise 2, unless defaults
        // bit 1 asks for the default style. Modifier uses 112 and reports 32 or 16, or 48 when
        // defaults bit 2 is set.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // 91 masks both parameter fields plus bit 1, and 18 means they reported 2 and 16 with
        // nothing else set. For example, changed 0 with both f calls false gives dirty 18, while a
        // changed style gives 20, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.O();
            } else if ((defaults & 1) != 0) {
                style = (k2_2) composerImpl.k(l1_2.m);
            }
            composerImpl.u();
            kotlin.Unit unit = wh.t_2.a;
            composerImpl.T(511388516);
            boolean keysChanged = composerImpl.f(style) | composerImpl.f(modifier);
            Object value = composerImpl.E();
            // A new ContentEffect is made and passed to f0 only when a key changed or E() returned
            // hk.b_2.Y; otherwise the stored effect is reused.
            if (keysChanged || value == hk.b_2.Y) {
                value = new ContentEffect(style, modifier, null);
                composerImpl.f0(value);
            }
            composerImpl.t(false);
            v3.g_2.d(unit, (hi.e_2) value, composerImpl);
        }
        final k2_2 contentStyle_ = style;
        v1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Captures the style as resolved above, not the incoming argument, together with the
            // original changed and defaults values.
            recomposeScope.d = new RecomposeBlock(changed, defaults, 5, contentStyle_, modifier);
        }
    }
}

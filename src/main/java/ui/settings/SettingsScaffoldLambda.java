/*
 * Given a scope, a composer and changed bits, calls fg.f_2.a. The modifier comes from the scope's
 * b(), and the padding combines outerPadding with a value derived from contentPadding through
 * u4_2.i0. It also supplies a LazyColumnContentLambda that feeds content and contentPadding into
 * each list scope. That lambda is stored through the composer and rebuilt only when f reports
 * content or contentPadding as true, or the stored object is hk.b_2.Y. The variant picks the
 * switch case and is passed on as the LazyColumnContentLambda variant; otherwise both cases match.
 */
package ui.settings;

import a0.p0_2;
import a0.q0_2;
import a0.q_2;

import app.functions.f0_2;

import com.google.android.gms.internal.measurement.u4_2;

import eh.l_2;

import wh.t_2;

import app.sync.r0_2;

public final class SettingsScaffoldLambda extends ii.j_2 implements hi.f_2 {

    public final int variant;
    public final f0_2 item;
    public final p0_2 outerPadding;
    public final p0_2 contentPadding;
    public final a0.h_2 colors;
    public final r0_2 scrollState;
    public final hi.e_2 content;
    public final int flags;
    public final b1.a_2 border;
    public final boolean selected;
    public final boolean enabled;

    /**
     * variant selects the switch case in D and is forwarded to LazyColumnContentLambda.
     */
    public SettingsScaffoldLambda(f0_2 item, p0_2 outerPadding, p0_2 contentPadding, int flags, boolean isEnabled, a0.h_2 colors, b1.a_2 border, r0_2 scrollState, boolean isSelected, hi.e_2 contentLambda, int changed, int paddingFlags, int variant) {
        super(3);
        this.variant = variant;
        this.item = item;
        this.outerPadding = outerPadding;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.enabled = isEnabled;
        this.colors = colors;
        this.border = border;
        this.scrollState = scrollState;
        this.selected = isSelected;
        this.content = contentLambda;
    }

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                q_2 scope = (q_2) scopeArg;
                p0.i_2 composer = (p0.i_2) composerArg;
                int scaffoldFlags = ((Number) changedArg).intValue();
                l_2.s("$this$ScreenBoxSettingsScaffold", scope);
                // Scope bits are filled in from f(scope), 4 or 2, only when the caller supplied
                // none under mask 14.
                if ((scaffoldFlags & 14) == 0) {
                    scaffoldFlags |= ((p0.p_2) composer).f(scope) ? 4 : 2;
                }
                // When bits under mask 91 equal 18 and B() is true, O() is called and D returns
                // before fg.f_2.a.
                if ((scaffoldFlags & 91) == 18) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                b1.m_2 modifier = ((androidx.compose.foundation.layout.a_2) scope).b();
                f0_2 item = this.item;
                r0_2 scrollState = this.scrollState;
                // This padding comes from outerPadding and c_2.a applied to contentPadding.a().
                // The unmodified contentPadding is what reaches LazyColumnContentLambda.
                q0_2 contentPadding = u4_2.i0(this.outerPadding, androidx.compose.foundation.layout.c_2.a(this.contentPadding.a()), composer);
                p0.p_2 composerImpl = (p0.p_2) composer;
                // T(511388516) runs before the E() read and f0 write, and t(false) runs after
                // them. Both cases use this same order.
                composerImpl.T(511388516);
                // Bitwise | rather than || makes f run on both content and contentPadding even
                // when the first call returns true.
                boolean isEnabled = composerImpl.f(this.content) | composerImpl.f(this.contentPadding);
                Object lazyContent = composerImpl.E();
                // When both checks are false and E() returned something other than hk.b_2.Y, the
                // earlier LazyColumnContentLambda is reused, so content keeps the same function
                // object across calls.
                if (isEnabled || lazyContent == hk.b_2.Y) {
                    p0_2 columnPadding = this.contentPadding;
                    lazyContent = new LazyColumnContentLambda(this.content, columnPadding, 0);
                    composerImpl.f0(lazyContent);
                }
                composerImpl.t(false);
                // Flag bits 13–27 shift down three into bits 10–24, and bits 28–30 shift down 24
                // into bits 4–6. Example: flags 8192 (bit 13) gives 1024. Bits 0–12 of flags and
                // the incoming scaffoldFlags are not forwarded.
                fg.f_2.a(modifier, item, contentPadding, this.enabled, this.colors, this.border, scrollState, this.selected, (hi.c_2) lazyContent, composerImpl, ((this.flags >> 24) & 112) | ((this.flags >> 3) & 7168) | ((this.flags >> 3) & 57344) | ((this.flags >> 3) & 458752) | ((this.flags >> 3) & 3670016) | ((this.flags >> 3) & 29360128), 0);
                return t_2.a;
            }
            default: {
                q_2 scope = (q_2) scopeArg;
                p0.i_2 composer = (p0.i_2) composerArg;
                int scaffoldFlags = ((Number) changedArg).intValue();
                l_2.s("$this$ScreenBoxSettingsScaffold", scope);
                if ((scaffoldFlags & 14) == 0) {
                    scaffoldFlags |= ((p0.p_2) composer).f(scope) ? 4 : 2;
                }
                if ((scaffoldFlags & 91) == 18) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                b1.m_2 modifier = ((androidx.compose.foundation.layout.a_2) scope).b();
                f0_2 item = this.item;
                r0_2 scrollState = this.scrollState;
                q0_2 contentPadding = u4_2.i0(this.outerPadding, androidx.compose.foundation.layout.c_2.a(this.contentPadding.a()), composer);
                p0.p_2 composerImpl = (p0.p_2) composer;
                composerImpl.T(511388516);
                boolean inputsChanged = composerImpl.f(this.content) | composerImpl.f(this.contentPadding);
                Object lazyContent = composerImpl.E();
                if (inputsChanged || lazyContent == hk.b_2.Y) {
                    p0_2 columnPadding = this.contentPadding;
                    // Case 1 builds the column lambda with variant 1; every other step matches
                    // case 0.
                    lazyContent = new LazyColumnContentLambda(this.content, columnPadding, 1);
                    composerImpl.f0(lazyContent);
                }
                composerImpl.t(false);
                fg.f_2.a(modifier, item, contentPadding, this.enabled, this.colors, this.border, scrollState, this.selected, (hi.c_2) lazyContent, composerImpl, ((this.flags >> 24) & 112) | ((this.flags >> 3) & 7168) | ((this.flags >> 3) & 57344) | ((this.flags >> 3) & 458752) | ((this.flags >> 3) & 3670016) | ((this.flags >> 3) & 29360128), 0);
                return t_2.a;
            }
        }
    }
}

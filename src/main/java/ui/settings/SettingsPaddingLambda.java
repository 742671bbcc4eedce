/*
 * Receives padding values, a composer and changed bits. It wraps a new SettingsScaffoldLambda in
 * ii.i_2.v and hands it, with the padding, to FileNameValidator.e. The stored variant picks the
 * key given to ii.i_2.v and is passed on as the SettingsScaffoldLambda variant: 0 pairs with that
 * class's case 0, and any other value with its default case. Everything else the scaffold receives
 * is copied from this object's fields, except that the incoming padding becomes its
 * contentPadding.
 */
package ui.settings;

import a0.p0_2;

import app.functions.f0_2;

import eh.l_2;

import scaffold.FileNameValidator;

import wh.t_2;

import app.sync.r0_2;

public final class SettingsPaddingLambda extends ii.j_2 implements hi.f_2 {

    public final int variant;
    public final f0_2 item;
    public final p0_2 outerPadding;
    public final a0.h_2 colors;
    public final r0_2 scrollState;
    public final hi.e_2 content;
    public final int changed;
    public final int flags;
    public final b1.a_2 border;
    public final boolean selected;
    public final boolean enabled;

    public SettingsPaddingLambda(f0_2 item, p0_2 outerPadding, int flags, boolean isEnabled, a0.h_2 colors, b1.a_2 border, r0_2 scrollState, boolean isSelected, hi.e_2 contentLambda, int changed, int variant) {
        super(3);
        this.item = item;
        this.outerPadding = outerPadding;
        this.flags = flags;
        this.enabled = isEnabled;
        this.colors = colors;
        this.border = border;
        this.scrollState = scrollState;
        this.selected = isSelected;
        this.content = contentLambda;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object D(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p0_2 paddingValues = (p0_2) paddingArg;
                p0.i_2 composer = (p0.i_2) composerArg;
                int paddingFlags = ((Number) changedArg).intValue();
                l_2.s("paddingValues", paddingValues);
                if ((paddingFlags & 14) == 0) {
                    // The negated test sets 4 when f(paddingValues) is true and 2 when it is
                    // false. It runs only when no mask-14 bits came in.
                    paddingFlags |= !((p0.p_2) composer).f(paddingValues) ? 2 : 4;
                }
                // Bits under mask 91 equal to 18 allow the early return when B() is true. Examples
                // are flags 18, or 50 since 50 & 91 = 18.
                if ((paddingFlags & 91) == 18) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                // Key 1259846650 and variant 0 identify this case. The call receives the padding's
                // mask-14 bits OR 384, and 2 as its last argument.
                FileNameValidator.e(paddingValues, null, ii.i_2.v(composer, 1259846650, new SettingsScaffoldLambda(this.item, this.outerPadding, paddingValues, this.flags, this.enabled, this.colors, this.border, this.scrollState, this.selected, this.content, this.changed, paddingFlags, 0)), composer, (paddingFlags & 14) | 384, 2);
                return t_2.a;
            }
            default: {
                p0_2 paddingValues = (p0_2) paddingArg;
                p0.i_2 composer = (p0.i_2) composerArg;
                int paddingFlags = ((Number) changedArg).intValue();
                l_2.s("paddingValues", paddingValues);
                if ((paddingFlags & 14) == 0) {
                    paddingFlags |= !((p0.p_2) composer).f(paddingValues) ? 2 : 4;
                }
                if ((paddingFlags & 91) == 18) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                // Same as case 0 except for key -1485230692 and variant 1.
                FileNameValidator.e(paddingValues, null, ii.i_2.v(composer, -1485230692, new SettingsScaffoldLambda(this.item, this.outerPadding, paddingValues, this.flags, this.enabled, this.colors, this.border, this.scrollState, this.selected, this.content, this.changed, paddingFlags, 1)), composer, (paddingFlags & 14) | 384, 2);
                return t_2.a;
            }
        }
    }
}

/*
 * Replays a stored list-entry argument set into ContentUtils.p, with null as the first argument
 * and 1 as the last. The stored variant picks one of two switch cases, and each case runs the same
 * steps, so either value produces the same call. In each case, changed bits under mask 11 equal to
 * 2 let B() decide whether to call O() and return without calling ContentUtils.p.
 */
package ui.settings;

import components.ContentUtils;

import app.canvas.s_2;

import n0.h4_2;
import n0.l2_2;

import wh.t_2;

public final class SettingsListLambda extends ii.j_2 implements hi.e_2 {

    public final int variant;
    public final String title;
    public final long textColor;
    public final z.m_2 modifier;
    public final h4_2 shape;
    public final int changed;
    public final int flags;
    public final float elevation;
    public final long backgroundColor;
    public final s_2 leadingIcon;
    public final s_2 trailingIcon;
    public final hi.a_2 provider;

    /**
     * variant is taken last and only chooses the switch case in E.
     */
    public SettingsListLambda(String str, long textColor, z.m_2 modifier, l2_2 shape, int flags, float elevation, long backgroundColor, s_2 leadingIcon, s_2 trailingIcon, hi.a_2 provider, int changed, int variant) {
        super(2);
        this.title = str;
        this.textColor = textColor;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.provider = provider;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        switch (this.variant) {
            case 0:
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                // changed bits 1–3 move to 4–6 and bits 4–6 move to 1–3. Example: changed 6 gives
                // 48 and 0, and changed 48 gives 0 and 6.
                ContentUtils.p(null, this.title, this.textColor, this.modifier, this.shape, this.flags, this.elevation, this.backgroundColor, this.leadingIcon, this.trailingIcon, this.provider, composer, (this.changed << 3) & 112, (this.changed >> 3) & 14, 1);
                return t_2.a;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    p0.p_2 composerImpl = (p0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return t_2.a;
                    }
                }
                ContentUtils.p(null, this.title, this.textColor, this.modifier, this.shape, this.flags, this.elevation, this.backgroundColor, this.leadingIcon, this.trailingIcon, this.provider, composer, (this.changed << 3) & 112, (this.changed >> 3) & 14, 1);
                return t_2.a;
        }
    }
}

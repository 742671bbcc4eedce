/*
 * Replays a stored section argument set into ContentUtils.o. It passes null in the first slot and
 * in the two slots after backgroundColor, and 769 as the last argument. When the invocation's
 * changed bits under mask 11 equal 2, B() decides whether to call O() and skip the call.
 */
package ui.settings;

import components.ContentUtils;

import n0.h4_2;
import n0.l2_2;

import wh.t_2;

public final class SettingsSectionLambda extends ii.j_2 implements hi.e_2 {
    public final long color;
    public final hi.f_2 content;
    public final long backgroundColor;
    public final hi.a_2 provider;
    public final int changed;
    public final float elevation;
    public final int flags;
    public final z.m_2 modifier;
    public final h4_2 shape;

    public SettingsSectionLambda(hi.f_2 content, long color, z.m_2 modifier, l2_2 shape, int flags, float elevation, long backgroundColor, hi.a_2 provider, int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.provider = provider;
        this.flags = flags;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            p0.p_2 composerImpl = (p0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return t_2.a;
            }
        }
        // changed & 112 keeps bits 4–6 in place, and (changed >> 6) & 14 moves bits 7–9 down to
        // bits 1–3. Example: changed 144 (128 + 16) gives 16 and 2.
        ContentUtils.o(null, this.content, this.color, this.modifier, this.shape, this.flags, this.elevation, this.backgroundColor, null, null, this.provider, composer, this.changed & 112, (this.changed >> 6) & 14, 769);
        return t_2.a;
    }
}

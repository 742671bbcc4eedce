/*
 * Calls FileNameValidator.h with the stored color, the composer, and a value produced by xj.d_2.v
 * from iconRes.
 */
package ui.settings;

import scaffold.FileNameValidator;

import wh.t_2;

public final class SettingsIconLambda extends ii.j_2 implements hi.e_2 {
    public final long color;
    public final int iconRes;
    public SettingsIconLambda(int iconRes, long color) {
        super(2);
        this.color = color;
        this.iconRes = iconRes;
    }
    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is cast to Number and then discarded. Only iconRes, with its
        // lowest bit set, feeds xj.d_2.v; for example, 4 becomes 5.
        int updatedFlags = xj.d_2.v(this.iconRes | 1);
        FileNameValidator.h(this.color, composer, updatedFlags);
        return t_2.a;
    }
}

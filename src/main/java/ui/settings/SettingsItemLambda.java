/*
 * Stores every argument of a settings item call. When invoked with a composer, it forwards them to
 * k1_2.K in constructor order, followed by three ints. The second invocation argument is cast to
 * Number and its value dropped, so only the stored ints shape those flags. changed gets its lowest
 * bit set and goes through xj.d_2.v, changed1 goes through xj.d_2.v as is, and changed2 is passed
 * raw.
 */
package ui.settings;

import a0.p0_2;

import app.functions.f0_2;

import com.google.android.gms.internal.play_billing.k1_2;

import wh.t_2;

import app.sync.r0_2;

public final class SettingsItemLambda extends ii.j_2 implements hi.e_2 {
    public final String title;
    public final hi.a_2 provider;
    public final b1.m_2 modifier;
    public final p0_2 padding;
    public final a0.h_2 colors;
    public final r0_2 scrollState;
    public final f0_2 item;
    public final hi.e_2 content;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final b1.a_2 border;
    public final boolean selected;
    public final boolean checked;
    public final boolean visible;
    public final boolean enabled;

    /**
     * Parameter order matches the order forwarded to k1_2.K, not the order the fields are declared
     * in, so a new argument must be placed consistently in both.
     */
    public SettingsItemLambda(String str, hi.a_2 rowProvider, b1.m_2 modifier, p0_2 padding, boolean isEnabled, a0.h_2 colors, b1.a_2 border, r0_2 scrollState, boolean isSelected, f0_2 item, boolean checked, boolean visible, hi.e_2 content, int changed, int changed1, int changed2) {
        super(2);
        this.title = str;
        this.provider = rowProvider;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = isEnabled;
        this.colors = colors;
        this.border = border;
        this.scrollState = scrollState;
        this.selected = isSelected;
        this.item = item;
        this.checked = checked;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Example: changed 6 reaches xj.d_2.v as 7, while changed1 6 reaches it as 6.
        k1_2.K(this.title, this.provider, this.modifier, this.padding, this.enabled, this.colors, this.border, this.scrollState, this.selected, this.item, this.checked, this.visible, this.content, composer, xj.d_2.v(this.changed | 1), xj.d_2.v(this.changed1), this.changed2);
        return t_2.a;
    }
}

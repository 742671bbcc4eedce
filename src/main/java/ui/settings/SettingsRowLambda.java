/*
 * Stores every argument of a settings row call. When invoked with a composer, it forwards them in
 * constructor order to k1_2.I. The incoming changed argument is cast to Number and dropped.
 * changed gets its lowest bit set before xj.d_2.v, changed1 goes through xj.d_2.v unchanged, and
 * changed2 is passed raw. Unlike the item form, it carries no title, checked or visible values,
 * and it holds content as an hi.f_2 and trailingContent as an hi.e_2.
 */
package ui.settings;

import a0.p0_2;

import app.functions.f0_2;

import com.google.android.gms.internal.play_billing.k1_2;

import wh.t_2;

import app.sync.r0_2;

public final class SettingsRowLambda extends ii.j_2 implements hi.e_2 {

    public final b1.m_2 modifier;
    public final hi.f_2 content;
    public final hi.a_2 provider;
    public final p0_2 padding;
    public final a0.h_2 colors;
    public final r0_2 scrollState;
    public final f0_2 item;
    public final hi.e_2 trailingContent;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final b1.a_2 border;
    public final boolean selected;
    public final boolean enabled;

    public SettingsRowLambda(b1.m_2 modifier, hi.f_2 content, hi.a_2 rowProvider, p0_2 padding, boolean isEnabled, a0.h_2 colors, b1.a_2 border, r0_2 scrollState, boolean isSelected, f0_2 item, hi.e_2 trailingContent, int changed, int changed1, int changed2) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.provider = rowProvider;
        this.padding = padding;
        this.enabled = isEnabled;
        this.colors = colors;
        this.border = border;
        this.scrollState = scrollState;
        this.selected = isSelected;
        this.item = item;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Example: with changed 0 and changed1 0, xj.d_2.v receives 1 and 0.
        k1_2.I(this.modifier, this.content, this.provider, this.padding, this.enabled, this.colors, this.border, this.scrollState, this.selected, this.item, this.trailingContent, composer, xj.d_2.v(this.changed | 1), xj.d_2.v(this.changed1), this.changed2);
        return t_2.a;
    }
}

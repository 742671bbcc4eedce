/*
 * Replays a stored set of drawing arguments into content.W. Each call wraps both colour longs in
 * new s_2 objects.
 */
package ui.settings;

import app.canvas.s_2;

import n0.h4_2;
import n0.l2_2;

import wh.t_2;

public final class ScreenBoxContentLambda extends ii.j_2 implements hi.e_2 {
    public final hi.k_2 content;
    public final long backgroundColor;
    public final z.m_2 modifier;
    public final h4_2 shape;
    public final int changed;
    public final int flags;
    public final float elevation;
    public final long borderColor;
    public ScreenBoxContentLambda(hi.k_2 content, long backgroundColor, z.m_2 modifier, l2_2 shape, int flags, float elevation, long borderColor, int changed) {
        super(2);
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.changed = changed;
    }
    @Override
    public final Object E(Object composerArg, Object changedArg) {
        p0.i_2 composer = (p0.i_2) composerArg;
        // Mask 11 keeps bits 0, 1 and 3. A result of 2, as with changedArg 2, leads to the B()
        // check. Values like 3 or 10 go straight to content.W.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            p0.p_2 composerImpl = (p0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return t_2.a;
            }
        }
        // Bits 7–9 of changed move to bits 19–21 and all other bits are dropped. Example: changed
        // 128 becomes 524288.
        this.content.W(new s_2(this.backgroundColor), this.modifier, this.shape, this.flags, this.elevation, new s_2(this.borderColor), composer, (this.changed << 12) & 3670016);
        return t_2.a;
    }
}

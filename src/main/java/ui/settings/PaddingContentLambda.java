/*
 * Receives padding values, a composer and changed bits. It wraps a new ScaffoldContentLambda
 * through ii.i_2.v with a fixed key and passes it, with the padding, to FileNameValidator.e.
 */
package ui.settings;

import a0.p0_2;

import eh.l_2;

import scaffold.FileNameValidator;

import wh.t_2;

public final class PaddingContentLambda extends ii.j_2 implements hi.f_2 {
    public final hi.g_2 content;
    public final int changed;
    public PaddingContentLambda(hi.g_2 content, int changed) {
        super(3);
        this.content = content;
        this.changed = changed;
    }
    @Override
    public final Object D(Object paddingArg, Object composerArg, Object changedArg) {
        p0_2 paddingValues = (p0_2) paddingArg;
        p0.i_2 composer = (p0.i_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        l_2.s("paddingValues", paddingValues);
        // Runs only when no bits under mask 14 came in: it records 4 when f(paddingValues) returns
        // true and 2 otherwise.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((p0.p_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 (bits 1 and 4, e.g. flags 18) lets
        // B() decide whether O() is called and nothing more is emitted.
        if ((changedFlags & 91) == 18) {
            p0.p_2 composerImpl = (p0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return t_2.a;
            }
        }
        // Only the mask-14 bits for the padding are forwarded, OR-ed with 384 (bits 7 and 8).
        FileNameValidator.e(paddingValues, null, ii.i_2.v(composer, -524674033, new ScaffoldContentLambda(this.content, paddingValues, changedFlags, this.changed)), composer, (changedFlags & 14) | 384, 2);
        return t_2.a;
    }
}

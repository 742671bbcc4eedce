/*
 * A one-argument function object. It casts its scope argument to z_2, checks it with l_2.s, then
 * calls content.E with that scope and the stored paddingValues and returns t_2.a.
 */
package ui.settings;

import a0.p0_2;

import app.functions.z_2;

import eh.l_2;

import wh.t_2;

public final class LazyColumnContentLambda extends ii.j_2 implements hi.c_2 {

    public final int variant;
    public final hi.e_2 content;
    public final p0_2 paddingValues;

    public LazyColumnContentLambda(hi.e_2 content, p0_2 paddingValues, int variant) {
        super(1);
        this.variant = variant;
        this.content = content;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object J(Object scopeArg) {
        // Both cases run the same steps, so the stored variant does not change what is called.
        switch (this.variant) {
            case 0:
                l_2.s("$this$LazyColumn", (z_2) scopeArg);
                this.content.E(scopeArg, this.paddingValues);
                return t_2.a;
            default:
                l_2.s("$this$LazyColumn", (z_2) scopeArg);
                this.content.E(scopeArg, this.paddingValues);
                return t_2.a;
        }
    }
}

package c0;

/** Stands for Compose foundation's LazyLayoutMeasureScope: the item factory over a subcompose scope. */
public final class x_2 {
    public final r_2 factory;
    public final t1.c1_2 scope;

    public x_2(r_2 factory, t1.c1_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}

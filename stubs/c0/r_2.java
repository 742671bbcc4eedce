package c0;

/**
 * Stands for Compose foundation's LazyLayoutItemContentFactory under a renamed name: a is the
 * saveable state holder, b gives the current item provider.
 */
public final class r_2 {
    public final Object a;
    public final hi.a_2 b;

    public r_2(Object a, hi.a_2 b) {
        this.a = a;
        this.b = b;
    }
}

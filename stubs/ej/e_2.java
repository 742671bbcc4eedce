package ej;

/** Stands for kotlinx.serialization's PolymorphicSerializer (renamed): a the base class, b its annotations. */
public final class e_2 {
    public final Object a;
    public xh.r_2 b = xh.r_2.K;

    public e_2(Object baseClass) {
        this.a = baseClass;
    }
}

package xh;

/** Stands for kotlin.collections.AbstractCollection under a renamed name; hands on to it. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}

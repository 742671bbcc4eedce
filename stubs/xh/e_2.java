package xh;

/** Stands for kotlin.collections.AbstractMap under a renamed name; hands on to it. */
public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}

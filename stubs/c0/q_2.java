package c0;

/** Stands for the factory's cached item content: a is the item key, c its last known index. */
public final class q_2 {
    public final Object a;
    public int c;

    public q_2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}

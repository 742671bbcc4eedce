package g0;

/** Stands for Compose foundation's TextLayoutResultProxy (renamed): a the layout result. */
public final class y1_2 {
    public d2.a0_2 a;
}

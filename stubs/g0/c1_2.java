package g0;

/** Stands for Compose foundation's TextDelegate (renamed): a its text. */
public final class c1_2 {
    public d2.e_2 a;
}

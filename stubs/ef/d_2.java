package ef;

/** Stands for a renamed Compose defaults holder: a its instance, e the f0.a_2 that DefaultContent keeps. */
public final class d_2 {
    public static final d_2 a = new d_2();
    public final f0.a_2 e = new f0.a_2();

    private d_2() {
    }
}

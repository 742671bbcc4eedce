package q1;

/** Stands for Compose UI's PointerInputChange under a renamed name: a() consumes the change. */
public class p_2 {
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}

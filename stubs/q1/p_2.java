package q1;

/**
 * Stands for Compose UI's PointerInputChange under a renamed name: a() consumes the change; the
 * fields a (the pointer id) and c (its position, a packed Offset) are the compiled gesture code's
 * reads, beside its position before, and whether it is pressed now and was before.
 */
public class p_2 {
    public boolean consumed;
    public long a;
    public long c;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;

    public final void a() {
        consumed = true;
    }
}

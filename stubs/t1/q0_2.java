package t1;

/** Stands for Compose UI's onGloballyPositioned modifier element: it keeps the callback. */
public final class q0_2 implements b1.m_2 {
    public final Object callback;

    public q0_2(Object callback) {
        this.callback = callback;
    }
}

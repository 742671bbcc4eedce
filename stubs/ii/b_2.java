package ii;

/** Stands for kotlin.jvm.internal.CallableReference: a reference to a named property or function. */
public abstract class b_2 implements oi.h_2 {
    /** The name of the property or function. */
    public final String N;

    protected b_2(String name) {
        this.N = name;
    }
}

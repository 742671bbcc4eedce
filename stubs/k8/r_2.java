package k8;

/** Stands for DataTransport's TransportImpl: a is the context it sends in. */
public final class r_2 {
    public final j_2 a;

    public r_2(j_2 context) {
        this.a = context;
    }
}

// Compose's VectorPainter under an invented name: f is the root group of its vector.
package k1;

public final class f_2 {
    public final Object f;

    public f_2(Object f) {
        this.f = f;
    }
}

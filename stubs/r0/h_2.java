package r0;

/** Stands for the Compose runtime's MutableVector (renamed): K the content, M the size; f adds at the end. */
public final class h_2 {
    public Object[] K;
    public int M;

    public h_2(Object[] content) {
        this.K = content;
    }

    public void f(Object value) {
        if (M == K.length) {
            K = java.util.Arrays.copyOf(K, Math.max(16, K.length * 2));
        }
        K[M++] = value;
    }
}

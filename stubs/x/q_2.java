package x;

/**
 * Stands for the compiled Layout tail under a renamed name: g(composer, materializer, composer,
 * changed, key) runs the skippable modifier update and opens the content's group under the key.
 */
public final class q_2 {
    private q_2() {
    }

    public static void g(p0.p_2 composer, Object materializer, p0.p_2 again, int changed, int key) {
        composer.T(key);
    }
}

package app.resolve;

/** Stands for Compose text's font weight in a typeface request (renamed internal). */
public final class ModelSpec {
    public final int weight;

    public ModelSpec(int weight) {
        this.weight = weight;
    }
}

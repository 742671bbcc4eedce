// Stands for Compose text's FontWeight under a renamed name: its weight (100 to 1000).
package i2;

public final class n_2 {
    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }
}

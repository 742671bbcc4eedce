package g0;

/** Stands for Compose foundation's KeyboardOptions under a renamed name (its constructor with a defaults mask). */
public final class u0_2 {
    public final int keyboardType;
    public final int defaults;

    public u0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}

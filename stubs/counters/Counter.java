package counters;

/** Stands for a Compose default holding an int that starts at the given value (DefaultFactory 16). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}

package b1;

/** Stands for Compose UI's Alignment constants under a renamed name: b is TopStart. */
public final class j_2 {
    public static final Object b = "TopStart";

    private j_2() {
    }
}

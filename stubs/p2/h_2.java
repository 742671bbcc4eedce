package p2;

/** Stands for Compose UI's IntOffset helpers (renamed): b the y (lower 32 bits). */
public final class h_2 {
    private h_2() {
    }

    public static int b(long offset) {
        return (int) (offset & 0xFFFFFFFFL);
    }
}

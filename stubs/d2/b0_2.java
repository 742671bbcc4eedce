package d2;

/** Stands for Compose text's TextRange helpers (renamed): a equality of two packed ranges, c the end. */
public final class b0_2 {
    private b0_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int c(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}

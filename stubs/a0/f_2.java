package a0;

// Stands for the Compose foundation helper that the merged lambdas call on their unreachable branch
// before throwing; it takes the value and does nothing more.

public final class f_2 {
    private f_2() {
    }

    public static void w(Object value) {
    }
}

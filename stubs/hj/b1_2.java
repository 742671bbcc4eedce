package hj;

/** Stands for kotlinx.serialization's StringSerializer (renamed internal): b is its descriptor, "kotlin.String". */
public final class b1_2 {
    public static final fj.g_2 b = () -> "kotlin.String";

    private b1_2() {
    }
}

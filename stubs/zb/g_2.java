package zb;

/** Stands for kotlinx.serialization's SerialDescriptorsKt (renamed): c is buildSerialDescriptor without a builder. */
public final class g_2 {
    private g_2() {
    }

    public static fj.g_2 c(String serialName, fj.n_2 kind, fj.g_2[] typeParameters) {
        return () -> serialName;
    }

    /** kotlin.ranges' coerceIn for floats and ints (the same renamed name). */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The same for a contextual kind. */
    public static fj.g_2 c(String serialName, fj.k_2 kind, fj.g_2[] typeParameters) {
        return () -> serialName;
    }
}

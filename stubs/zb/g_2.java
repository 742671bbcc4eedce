package zb;

/** Stands for kotlinx.serialization's SerialDescriptorsKt (renamed): c is buildSerialDescriptor without a builder. */
public final class g_2 {
    private g_2() {
    }

    public static fj.g_2 c(String serialName, fj.n_2 kind, fj.g_2[] typeParameters) {
        return () -> serialName;
    }

    /** The same for a contextual kind. */
    public static fj.g_2 c(String serialName, fj.k_2 kind, fj.g_2[] typeParameters) {
        return () -> serialName;
    }
}

package ii;

/** Stands for kotlin.jvm.internal.Ref.LongRef (renamed): K is the long a lambda can change. */
public final class v_2 {
    public long K;
}

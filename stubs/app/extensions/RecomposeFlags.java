package app.extensions;

/** Stands for Compose runtime's updateChangedFlags under a second renamed name (xj.d_2.v). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return xj.d_2.v(flags);
    }
}

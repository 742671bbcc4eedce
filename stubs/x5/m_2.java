package x5;

/** Stands for WorkManager's network-constraint controller file (renamed): a its log tag. */
public final class m_2 {
    public static final String a = "NetworkRequestConstraintController";

    private m_2() {
    }
}

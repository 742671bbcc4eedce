package b2;

/** Stands for Compose UI's SemanticsConfiguration (renamed): M merges descendants, L clears them. */
public final class j_2 {
    public boolean L;
    public boolean M;
}

package w1;

/** Stands for Compose UI's SemanticsNodeWithAdjustedBounds (renamed): a its semantics node. */
public final class j2_2 {
    public b2.n_2 a;
}

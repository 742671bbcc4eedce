package layout;

/** Stands for the receiver of a Material Card's content (a ColumnScope): nothing is read from it. */
public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {
    }
}

package layout;

/** Stands for a row's default vertical alignment (Compose UI's Alignment.Top) as the compiled Row passes it. */
public final class BoxAlignments {
    public static final androidx.compose.ui.Alignment.Vertical Default = androidx.compose.ui.Alignment.Companion.getTop();

    private BoxAlignments() {
    }
}

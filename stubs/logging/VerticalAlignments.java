package logging;

/** Stands for Compose UI's Alignment companion as the compiled code reaches it: Center. */
public final class VerticalAlignments {
    public static final ui.Alignment Center = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getCenter());

    private VerticalAlignments() {
    }
}

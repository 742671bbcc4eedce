package theme;

/** Stands for Compose UI text's Locale.current (read without a composer), the served one. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static androidx.compose.ui.text.intl.Locale current() {
        return androidx.compose.ui.text.intl.Locale.Companion.getCurrent();
    }
}

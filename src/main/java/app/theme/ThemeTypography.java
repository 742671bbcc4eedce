package app.theme;

/** The app's Compose text styles: labelStyle, 12 sp. */
public final class ThemeTypography {
    public static final ThemeTypography typography = new ThemeTypography();

    public final Object labelStyle = n0.MaterialParts.textStyle(null, b6.f_2.G(12), null);

    private ThemeTypography() {
    }
}

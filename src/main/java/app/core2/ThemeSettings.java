package app.core2;

/** A theme shared by the companion app: its colours and the theme colour index, as its provider reports them. */
public final class ThemeSettings {
    public final int primary;
    public final int accent;
    public final int dark;
    public final int amoled;
    public final int colorIndex;

    public ThemeSettings(int primary, int accent, int dark, int amoled, int colorIndex) {
        this.primary = primary;
        this.accent = accent;
        this.dark = dark;
        this.amoled = amoled;
        this.colorIndex = colorIndex;
    }
}

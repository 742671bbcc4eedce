package app.fonts;

import android.graphics.Typeface;

/** The style of a text's typeface and the file-name ending of a downloaded font in that style. */
public final class FontStyles {
    private FontStyles() {
    }

    /** Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC; NORMAL when the view has no typeface. */
    public static int styleOf(Typeface typeface) {
        return typeface == null ? Typeface.NORMAL : typeface.getStyle();
    }

    /** The ending of the font file in the unzipped font folder for the style (Mono.ttf, Mono-Bold.ttf...). */
    public static String styleSuffix(int style) {
        switch (style) {
            case Typeface.BOLD:
                return "-Bold.ttf";
            case Typeface.ITALIC:
                return "-Italic.ttf";
            case Typeface.BOLD_ITALIC:
                return "-BoldItalic.ttf";
            default:
                return ".ttf";
        }
    }
}

package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

import app.billing.TextInputFontLoader;
import app.billing.TextViewStyledFontLoader;
import checks.ViewBindings;
import kotlinx.coroutines.Dispatchers;

/**
 * The style of a text's typeface and the file-name ending of a downloaded font in that style; the commons
 * views start the current downloaded font's loader through applyCurrentFont.
 */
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

    /**
     * Starts TextViewStyledFontLoader on a commons view, in its own typeface's style, while a downloaded font is
     * current (current_font_id above 0); with Default chosen the view keeps the system font.
     */
    public static void applyCurrentFont(TextView view) {
        long fontId = fw1.w(view.getContext()).getCurrentFontId();
        String name = currentFontName(view.getContext(), fontId);
        if (name != null) {
            ViewBindings.launch(kl1.a(Dispatchers.getIO()), null, null, new TextViewStyledFontLoader(view, fontId, styleOf(view.getTypeface()), name, null), 3);
        }
    }

    /** The same for a text field's layout, through TextInputFontLoader. */
    public static void applyCurrentFont(TextInputLayout layout) {
        long fontId = fw1.w(layout.getContext()).getCurrentFontId();
        String name = currentFontName(layout.getContext(), fontId);
        if (name != null) {
            ViewBindings.launch(kl1.a(Dispatchers.getIO()), null, null, new TextInputFontLoader(layout, fontId, name, null), 3);
        }
    }

    /** The current font's name: that of its regular file (name.ttf) in its unzipped folder (current_font_path). */
    private static String currentFontName(Context context, long fontId) {
        String[] files = fontId > 0L ? new File(fw1.w(context).getCurrentFontPath()).list() : null;
        if (files != null) {
            for (String file : files) {
                if (file.endsWith(".ttf") && !file.endsWith(styleSuffix(Typeface.BOLD)) && !file.endsWith(styleSuffix(Typeface.ITALIC))
                        && !file.endsWith(styleSuffix(Typeface.BOLD_ITALIC))) {
                    return file.substring(0, file.length() - ".ttf".length());
                }
            }
        }
        return null;
    }
}

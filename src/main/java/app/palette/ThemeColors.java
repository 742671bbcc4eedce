package app.palette;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's colours as its Compose screens read them (packed Compose colours): from the settings' text colour. */
public final class ThemeColors {
    public final long textColor;
    /** The text colour at a tenth of its opacity, under the about screen's cards. */
    public final long cardColor;

    private ThemeColors(int textColor) {
        this.textColor = (textColor & 0xFFFFFFFFL) << 32;
        this.cardColor = ((textColor & 0x00FFFFFFL | 0x1A000000L) & 0xFFFFFFFFL) << 32;
    }

    public static ThemeColors current(app.state.derived.Composer composer) {
        Context context = composer.composer().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new ThemeColors(app.extensions.ContentQueries.getConfig(context).getTextColor());
    }
}

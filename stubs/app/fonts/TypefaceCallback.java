// Stands for androidx.core's ResourcesCompat.FontCallback: told of the typeface once it has loaded.
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}

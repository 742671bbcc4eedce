package typeface;

import android.graphics.Typeface;

/** Stands for a font-loading callback that receives the loaded typeface. */
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}

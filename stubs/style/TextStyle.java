package style;

import android.graphics.Typeface;

/** Stands for Material's text appearance holder that redraws when its typeface changes. */
public interface TextStyle {
    boolean updateTypeface(Typeface typeface);

    void invalidate(boolean textChanged);
}

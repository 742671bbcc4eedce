// Stands for androidx.core's Insets under an invented name: hands on to Insets.toCompatInsets.
package insets;

import androidx.core.graphics.Insets;

public final class CompatInsets {
    private CompatInsets() {
    }

    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}

// Stands for AndroidX core's ViewCompat.onApplyWindowInsets under an invented name: the view's own
// handling of the insets.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsetsData dispatch(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}

// Stands for AndroidX core's OnApplyWindowInsetsListener under an invented name (its insets as
// WindowInsetsData); set on a view with ViewCompat.setOnApplyWindowInsetsListener.
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsData(insets)).insets;
    }
}

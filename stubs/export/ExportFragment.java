// Stands for AndroidX's AccessibilityViewCommand under an invented name: an action performed on a view.
package export;

import android.view.View;

public interface ExportFragment {
    boolean perform(View view);
}

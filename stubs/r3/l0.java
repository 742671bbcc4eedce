package r3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat under a renamed name: s sets a view's importance for accessibility. */
public final class l0 {
    private l0() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}

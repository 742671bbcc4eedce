package app.extensions;

import android.view.View;

/** View helpers of the commons dialogs. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    /** Shown when visible is true, else gone. */
    public static void toggleVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

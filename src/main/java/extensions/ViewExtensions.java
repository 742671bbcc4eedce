package extensions;

import android.view.View;

/** The commons view helper: showIf shows the view when the condition holds, else hides it (gone). */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void showIf(View view, boolean show) {
        views.ViewExtensionsKt.beVisibleIf(view, show);
    }

    public static void show(View view) {
        views.ViewExtensionsKt.show(view);
    }
}

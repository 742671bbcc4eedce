package bindings;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Kotlin's runtime checks (checks.ViewBindings), the view tree's view-model store owner
 * (ViewTreeViewModelStoreOwner) and Compose UI text's String.capitalize(locale) (annotate).
 */
public final class ViewBindings extends checks.ViewBindings {
    private ViewBindings() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static String annotate(String text, androidx.compose.ui.text.intl.Locale locale) {
        return androidx.compose.ui.text.StringKt.capitalize(text, locale);
    }
}

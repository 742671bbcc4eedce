package bindings;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Kotlin's runtime checks (checks.ViewBindings) and the view tree's view-model store owner (ViewTreeViewModelStoreOwner). */
public final class ViewBindings extends checks.ViewBindings {
    private ViewBindings() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}

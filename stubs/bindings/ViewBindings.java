package bindings;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Kotlin's runtime checks (checks.ViewBindings) and the view tree's lifecycle owner (ViewTreeLifecycleOwner). */
public final class ViewBindings extends checks.ViewBindings {
    private ViewBindings() {
    }

    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}

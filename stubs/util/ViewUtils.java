// androidx.viewbinding.ViewBindings under an invented name: findChildViewById (the same lookup as
// checks.ViewBindings').
package util;

import android.view.View;

import checks.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

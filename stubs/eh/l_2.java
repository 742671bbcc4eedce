// Kotlin's runtime checks and the view-binding lookup under a renamed, merged name (the same as
// checks.ViewBindings): D is findChildViewById.
package eh;

import android.view.View;

import checks.ViewBindings;

public final class l_2 {
    private l_2() {
    }

    public static View D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

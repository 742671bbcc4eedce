/*
 * Holds the remove button, looked up once by id inside the holder view given to bind().
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** The remove button over an attachment preview. */
public final class RemoveButtonBinding implements a_2 {
    public final View root;
    public final ImageView removeButton;

    /**
     * root must not be null, because the lookup runs on it at once.
     */
    private RemoveButtonBinding(View root) {
        this.root = root;
        this.removeButton = root.findViewById(R.id.remove_button);
    }

    public static RemoveButtonBinding bind(View view) {
        return new RemoveButtonBinding(view);
    }

    @Override
    public View b() {
        return root;
    }
}

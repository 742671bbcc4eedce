/*
 * Binds a row view to its holder, label and action icon, found by id once in the private
 * constructor. Rows are reached only through bind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** A selectable text row: label and action icon in a holder. */
public final class SimpleItemBinding implements a_2 {
    public final View root;
    public final View holder;
    public final TextView label;
    public final ImageView action;

    private SimpleItemBinding(View root) {
        this.root = root;
        // Each lookup gives null when its id is missing under root.
        this.holder = root.findViewById(R.id.holder);
        this.label = root.findViewById(R.id.label);
        this.action = root.findViewById(R.id.action);
    }

    public static SimpleItemBinding bind(View view) {
        return new SimpleItemBinding(view);
    }

    @Override
    public View b() {
        return root;
    }
}

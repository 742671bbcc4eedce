/*
 * Finds a file row's icon, name and details by id under the given row view. Rows are reached only
 * through bind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** A file picker row: icon, name and details. */
public final class FileItemBinding implements a_2 {
    /**
     * The same view as root; both fields are set from the one argument.
     */
    public final View rootView;
    public final View root;
    public final ImageView itemIcon;
    public final TextView itemName;
    public final TextView itemDetails;

    private FileItemBinding(View root) {
        this.root = root;
        this.rootView = root;
        // findViewById gives null when the id is absent under root, and such a field stays null.
        this.itemIcon = root.findViewById(R.id.item_icon);
        this.itemName = root.findViewById(R.id.item_name);
        this.itemDetails = root.findViewById(R.id.item_details);
    }

    public static FileItemBinding bind(View view) {
        return new FileItemBinding(view);
    }

    @Override
    public View b() {
        return root;
    }
}

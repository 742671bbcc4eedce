package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dalvilor.R;

import o5.a_2;

/**
 * A contact row (item_contact_with_number: name, numbers, photo) or a search-result row
 * (item_search_result: title, snippet, date, chevron icon), under one set of names.
 */
public final class ContactItemBinding implements a_2 {
    public final View root;
    public final ImageView image;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textDate;
    public final ImageView icon;
    public final View divider;

    private ContactItemBinding(View root, int image, int textPrimary, int textSecondary, int textDate, int icon) {
        this.root = root;
        this.image = root.findViewById(image);
        this.textPrimary = root.findViewById(textPrimary);
        this.textSecondary = root.findViewById(textSecondary);
        this.textDate = textDate == 0 ? null : root.findViewById(textDate);
        this.icon = icon == 0 ? null : root.findViewById(icon);
        this.divider = root.findViewById(R.id.divider);
    }

    public static ContactItemBinding bind(View view) {
        return new ContactItemBinding(view, R.id.item_contact_image, R.id.item_contact_name, R.id.item_contact_number, 0, 0);
    }

    /** The search-result row: the title is the secondary text, the snippet the primary one. */
    public static ContactItemBinding bindSearchResult(View view) {
        return new ContactItemBinding(view, R.id.search_result_image, R.id.search_result_snippet, R.id.search_result_title,
                R.id.search_result_date, R.id.search_result_chevron);
    }

    @Override
    public View b() {
        return root;
    }
}

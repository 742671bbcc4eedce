/*
 * Holds the icon, title and outer LinearLayout of one action row, plus an int variant that the
 * constructor stores unchanged; getRoot hands back the LinearLayout.
 */
package app.conversation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

/** An icon-and-title row (item_ringtone_action, variant 0). */
public final class IconTitleBinding implements RootBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final MyTextView title;
    /**
     * Stored exactly as passed; nothing in this class reads it.
     */
    public final int variant;

    public IconTitleBinding(LinearLayout root, ImageView icon, MyTextView title, int variant) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Renders a path as a row of tappable text crumbs in a horizontal scroller. setBreadcrumb clears
 * the row, adds an untagged create-folder crumb, then adds one crumb per FileDirItem from
 * crumbsOf. crumbsOf splits the path below the SD prefix, the internal storage path or "/". Each
 * tap sends its crumb's index to the listener, so index 0 is create-folder and the root is index
 * 1.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneria.dalvilor.R;

import java.util.ArrayList;
import java.util.List;

import helpers.ContentQueries;
import listeners.BreadcrumbsListener;
import models.FileDirItem;

/**
 * The file picker's path trail. Crumb 0 creates a new folder; crumbs 1.. are the folders from the
 * storage's root down to the path shown, each tagged with its FileDirItem.
 */
public class Breadcrumbs extends HorizontalScrollView {
    /**
     * A HorizontalScrollView holds one child, so all crumbs go into this layout, in order.
     */
    public final LinearLayout itemsLayout;
    /**
     * While this prefix is empty, no path is treated as being on the SD card.
     */
    public String thirdPartyPathPrefix = "";
    private BreadcrumbsListener listener;
    private boolean shownInDialog;

    public Breadcrumbs(Context context) {
        this(context, null);
    }

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        addView(itemsLayout);
    }

    public void setListener(BreadcrumbsListener listener) {
        this.listener = listener;
    }

    public void setShownInDialog(boolean shownInDialog) {
        this.shownInDialog = shownInDialog;
    }

    public void setBreadcrumb(String path) {
        itemsLayout.removeAllViews();
        addCrumb(getContext().getString(R.string.create_new_folder), null);
        for (FileDirItem item : crumbsOf(path)) {
            addCrumb(item.name, item);
        }
        // Outside dialogs the row scrolls to its right end once the new crumbs are laid out, so
        // the deepest folder is visible.
        if (!shownInDialog) {
            post(() -> fullScroll(FOCUS_RIGHT));
        }
    }

    private List<FileDirItem> crumbsOf(String path) {
        String internal = ContentQueries.getInternalStoragePath(getContext());
        String root;
        String rootName;
        // The SD prefix is checked before internal storage; e.g. with internal
        // "/storage/emulated/0", the path "/storage/emulated/0/DCIM/Camera" gives the crumbs
        // "Internal", "DCIM" and "Camera".
        if (!thirdPartyPathPrefix.isEmpty() && path.startsWith(thirdPartyPathPrefix)) {
            root = thirdPartyPathPrefix;
            rootName = getContext().getString(R.string.sd_card);
        } else if (path.startsWith(internal)) {
            root = internal;
            rootName = getContext().getString(R.string.internal);
        } else {
            root = "";
            rootName = "/";
        }
        List<FileDirItem> items = new ArrayList<>();
        // With no known root, the root crumb's path is "/" while current starts at "", so
        // "/data/x" builds "/data" and then "/data/x".
        items.add(new FileDirItem(root.isEmpty() ? "/" : root, rootName));
        String current = root;
        for (String part : path.substring(root.length()).split("/")) {
            // Empty segments from leading, doubled or trailing slashes are skipped.
            if (!part.isEmpty()) {
                current = current + "/" + part;
                items.add(new FileDirItem(current, part));
            }
        }
        return items;
    }

    private void addCrumb(String name, FileDirItem item) {
        TextView crumb = new MyTextView(getContext());
        // Every folder crumb, including the last, ends in " >", while the untagged create-folder
        // crumb does not.
        crumb.setText(item == null ? name : name + " >");
        crumb.setTag(item);
        crumb.setPadding(16, 8, 16, 8);
        // The child count taken before adding equals this crumb's position, which is the index the
        // listener receives.
        int index = itemsLayout.getChildCount();
        crumb.setOnClickListener(v -> {
            // Taps made before a listener is set are ignored.
            if (listener != null) {
                listener.onBreadcrumbClick(index);
            }
        });
        itemsLayout.addView(crumb);
    }

    /** The left edge of the first crumb, taken after layout (0 when there is none). */
    public int firstChildLeft;
}

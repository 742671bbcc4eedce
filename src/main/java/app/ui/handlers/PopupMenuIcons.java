package app.ui.handlers;

import android.widget.PopupMenu;

/** Shows the icons of a popup menu's items (API 29 and up). */
public final class PopupMenuIcons {
    private PopupMenuIcons() {
    }

    public static void forceShowIcons(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}

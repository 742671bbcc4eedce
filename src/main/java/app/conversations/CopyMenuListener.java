package app.conversations;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.List;

import helpers.ContentQueries;

/**
 * The link menu of a message (action_on_message_click 1, several links): item id i is link i;
 * kind 0 opens it.
 */
public final class CopyMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final List urls;
    public final MessagesAdapter adapter;
    public final int kind;

    public CopyMenuListener(List urls, MessagesAdapter adapter, int kind) {
        this.urls = urls;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int index = item.getItemId();
        if (index < 0 || index >= urls.size()) {
            return false;
        }
        ContentQueries.openLink(adapter.activity, (String) urls.get(index));
        return true;
    }
}

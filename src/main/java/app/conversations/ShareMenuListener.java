/*
 * Handles a tap in a message's popup menu by item id. Ids 1 to 3 act on the whole message body
 * through the adapter's activity, and every higher id picks one entry of urls. The menu that
 * builds these items must give its link items ids from 4 upward, in the same order as urls,
 * because the id alone selects the link.
 */
package app.conversations;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import extensions.ContentQueries;

/**
 * The message menu (action_on_message_click 3): 1 shares the text, 2 shows it to select from,
 * 3 copies it, and 4 onwards copy link (id - 4).
 */
public final class ShareMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MessagesAdapter adapter;
    public final String body;
    public final List urls;

    public ShareMenuListener(MessagesAdapter adapter, String body, List urls) {
        this.adapter = adapter;
        this.body = body;
        this.urls = urls;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case 1: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
                adapter.activity.startActivity(Intent.createChooser(send, adapter.activity.getString(com.fenneria.dalvilor.R.string.share)));
                return true;
            }
            case 2: {
                TextView text = new TextView(adapter.activity);
                text.setText(body);
                text.setTextIsSelectable(true);
                // This is 16 dp in pixels. On a density of 2.0 it gives 32 pixels, and the cast
                // drops any fraction.
                int padding = (int) (16 * adapter.activity.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                new AlertDialog.Builder(adapter.activity).setView(text).setPositiveButton(com.fenneria.dalvilor.R.string.ok, null).show();
                return true;
            }
            case 3:
                ContentQueries.copyToClipboard(adapter.activity, body);
                return true;
            default: {
                // A link item with id 6 copies urls.get(2). Ids below 4 or past the list's end
                // return false, so the click is not reported as handled.
                int index = id - 4;
                if (index < 0 || index >= urls.size()) {
                    return false;
                }
                ContentQueries.copyToClipboard(adapter.activity, (String) urls.get(index));
                return true;
            }
        }
    }
}

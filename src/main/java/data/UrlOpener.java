/*
 * The constructor does all the work: from the list fw1.B returns for text it opens only the first
 * entry, and an empty list opens nothing.
 */
package data;

import android.content.Context;

import com.google.android.gms.internal.ads.fw1;

import java.util.ArrayList;

import helpers.ContentQueries;

/** action_on_message_click 4: opens the message's first link, if it has one. */
public final class UrlOpener {
    public final Context context;
    public final String text;

    public UrlOpener(Context context, String text) {
        this.context = context;
        this.text = text;
        ArrayList<String> links = fw1.B(text);
        if (!links.isEmpty()) {
            ContentQueries.openLink(context, links.get(0));
        }
    }
}

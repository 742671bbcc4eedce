package app.conversations;

import java.util.ArrayList;
import java.util.List;

import functions.ExportCallback;

/**
 * The vCard viewer's list: its rows (a VCardWrapper per contact, followed by its
 * VCardPropertyWrappers while expanded) and the adapter that shows them.
 */
public final class RingtoneResultCallback {
    public final ArrayList<Object> items;
    public final VCardAdapter adapter;

    public RingtoneResultCallback(List<?> contacts, ExportCallback listener) {
        this.items = new ArrayList<>(contacts);
        this.adapter = new VCardAdapter(this, listener);
    }
}

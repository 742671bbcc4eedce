package app.actions;

import functions.ExportCallback;

/** Stands for the per-item key or content-type function of a Compose lazy-list items block. */
public interface ItemCallback extends ExportCallback {

    /** A list item's key: the item itself. */
    ItemCallback keyOf = item -> item;
    /** A list item's content type: its class. */
    ItemCallback typeOf = item -> item.getClass().getName();
}

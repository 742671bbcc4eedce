package app.actions;

import functions.ExportCallback;

/** Stands for the per-item key or content-type function of a Compose lazy-list items block. */
public interface ItemCallback extends ExportCallback {
}

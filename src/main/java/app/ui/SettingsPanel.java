package app.ui;

import java.util.ArrayList;

import app.core2.ListChange;
import functions.ExportCallback;

/** A panel of settings: each change goes to the listener (when set), then the panel shows its values again. */
public final class SettingsPanel {
    public final ExportCallback listener;
    public final ArrayList<ListChange> changes = new ArrayList<>();

    public SettingsPanel(ExportCallback listener) {
        this.listener = listener;
    }

    public final void refresh() {
    }
}

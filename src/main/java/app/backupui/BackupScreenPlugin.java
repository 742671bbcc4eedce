package app.backupui;

import com.google.android.gms.internal.measurement.u4_2;

import app.dalvilor.callbacks.ScreenController;
import importing.ImportState;
import writers.MessagesWriter;

/** One import of a messages backup started from a screen: the screen, and the import's state (settings, writer, counts). */
public final class BackupScreenPlugin {
    public final ScreenController controller;
    public final ImportState state;

    public BackupScreenPlugin(ScreenController controller) {
        this.controller = controller;
        this.state = new ImportState(controller, u4_2.E(controller), new MessagesWriter(controller));
    }
}

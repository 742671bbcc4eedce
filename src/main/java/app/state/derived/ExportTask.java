package app.state.derived;

import java.io.File;

import androidx.appcompat.app.AlertDialog;

import app.ui.ExportFragment;
import functions.ExportCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Background step of the export dialogs, by kind. 4: the blocked-numbers dialog's file is handed to
 * its callback (which writes it), then the dialog closes.
 */
public final class ExportTask implements Function0<Unit> {
    public final ExportFragment fragment;
    public final File file;
    public final ExportCallback callback;
    public final AlertDialog dialog;
    public final int kind;

    public ExportTask(ExportFragment fragment, File file, ExportCallback callback, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.file = file;
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        callback.invoke(file);
        fragment.activity.runOnUiThread(dialog::dismiss);
        return Unit.INSTANCE;
    }
}

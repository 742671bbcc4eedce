package dialogs;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.handlers.DisposeHandle;

/** Stands for Compose UI's DialogLayout under an invented name: the view of a Compose dialog and its composition. */
public class DialogContentView extends FrameLayout {
    public DisposeHandle disposeHandle;

    public DialogContentView(Context context) {
        super(context);
    }
}

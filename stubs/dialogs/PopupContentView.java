package dialogs;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ui.handlers.DisposeHandle;

/** Stands for Compose UI's PopupLayout under an invented name: the popup's window view and its composition. */
public class PopupContentView extends FrameLayout {
    public final WindowManager windowManager;
    public DisposeHandle disposeHandle;

    public PopupContentView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

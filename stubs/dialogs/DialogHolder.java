package dialogs;

import android.app.Dialog;
import android.content.Context;

/** Stands for Compose UI's DialogWrapper under an invented name: the platform dialog and its content view. */
public class DialogHolder extends Dialog {
    public final DialogContentView contentView;

    public DialogHolder(Context context) {
        super(context);
        contentView = new DialogContentView(context);
        setContentView(contentView);
    }
}

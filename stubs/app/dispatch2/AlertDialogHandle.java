package app.dispatch2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stands for androidx.appcompat.app.AlertDialog under an invented name. */
public class AlertDialogHandle extends AlertDialog implements app.listeners.ResultListener {
    public AlertDialogHandle(Context context) {
        super(context);
    }
}

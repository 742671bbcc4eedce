package app.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.alert.DialogBuilder;

/** The commons dialog helpers: a builder, and showing the dialog with its view and title. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static DialogBuilder getDialogBuilder(Activity activity) {
        return new DialogBuilder(activity);
    }

    /**
     * Shows the builder's dialog with the view and the title (a resource id, else the text when not
     * null); cancelable says whether a touch outside closes it. The callback gets the dialog once
     * shown.
     */
    public static void showDialog(Activity activity, View view, DialogBuilder builder, int titleId, String title, boolean cancelable,
                                  hi.c_2 callback, int defaults) {
        if (activity.isFinishing()) {
            return;
        }
        builder.setView(view);
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (title != null) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        if (callback != null) {
            callback.J(dialog);
        }
    }

    /** showDialog with no defaults mask (the Kotlin callers' form). */
    public static void showDialog(Activity activity, View view, DialogBuilder builder, int titleId, String title, boolean cancelable,
                                  hi.c_2 callback) {
        showDialog(activity, view, builder, titleId, title, cancelable, callback, 0);
    }
}

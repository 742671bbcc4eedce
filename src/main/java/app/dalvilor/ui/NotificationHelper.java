/*
 * Static soft-keyboard helpers built on InputMethodManager. hideKeyboard hides the keyboard for
 * the focused view's window. showKeyboard focuses the field, asks for the keyboard with
 * SHOW_IMPLICIT and puts the cursor after the last character.
 */
package app.dalvilor.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** The soft keyboard of the thread screen: hidden before a panel opens, shown on the field it returns to. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        // When nothing has focus, the decor view still supplies a window token, so the hide call
        // has a window to act on.
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, EditText field) {
        field.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        field.setSelection(field.getText().length());
    }
}

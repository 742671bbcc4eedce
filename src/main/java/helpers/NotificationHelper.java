package helpers;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** What the main screen does before leaving for another screen: the keyboard goes away. */
public final class NotificationHelper {
    public static void beforeAction(Activity activity) {
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (input != null && focus != null) {
            input.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Runs the action after hiding the keyboard. */
    public static void runAction(Activity activity, Function0<?> action) {
        beforeAction(activity);
        action.invoke();
    }
}

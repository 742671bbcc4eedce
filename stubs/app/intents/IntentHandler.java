package app.intents;

import android.content.Context;
import android.content.Intent;

/** Stands for a component that handles an intent in two steps under an invented name. */
public interface IntentHandler {
    void dispatchStart(Context context, Intent intent, int id);

    void dispatchEnd(Context context, Intent intent, int id);
}

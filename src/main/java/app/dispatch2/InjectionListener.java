package app.dispatch2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.binding2.GeneratedActivityBase;

/**
 * Injects the activity once its context is available (Hilt's hook in the generated activity base).
 * The kind (1 font, 2 ringtone, 3 wallpaper) names the screen; GeneratedActivityBase picks the
 * component by its own type.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final GeneratedActivityBase activity;
    public final int kind;

    public InjectionListener(GeneratedActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}

package adinit;

import android.content.Context;

import app.dispatch2.DispatchRunnable;

/** The app's one Mobile Ads initializer; listener hears when the SDK is ready. */
public final class AdInitializer {
    public static final Holder holder = new Holder();
    public InitListener listener;

    /** Starts the Mobile Ads SDK off the main thread (DispatchRunnable 23); the listener is told once it is ready. */
    public final void initialize(Context context) {
        new Thread(new DispatchRunnable(context, 23, this)).start();
    }

    public static final class Holder {
        private AdInitializer instance;

        public final synchronized AdInitializer getInstance() {
            if (instance == null) {
                instance = new AdInitializer();
            }
            return instance;
        }
    }
}

package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adinit.AdInitializer;
import adinit.InitListener;

/** Passes the end of the Mobile Ads initialisation to the initializer's listener, if one is set. */
public final class InitializationListener implements OnInitializationCompleteListener {
    public final AdInitializer initializer;

    public InitializationListener(AdInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        InitListener listener = initializer.listener;
        if (listener != null) {
            listener.onReady();
        }
    }
}

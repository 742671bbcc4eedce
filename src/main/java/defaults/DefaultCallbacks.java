package defaults;

import ads.AdCloseListener;

/** Default callbacks chosen by kind. Kind 18 is AutoAdManager's close listener until a show sets its own: it does nothing. */
public final class DefaultCallbacks implements AdCloseListener {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClosed() {
    }
}

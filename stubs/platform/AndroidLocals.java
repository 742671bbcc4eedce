package platform;

import composition.CompositionKey;

/** Stands for Compose UI's AndroidCompositionLocals under an invented name: localView is LocalView (no default). */
public final class AndroidLocals {
    public static final CompositionKey localView = new CompositionKey(null);

    private AndroidLocals() {
    }
}

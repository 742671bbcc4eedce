package adinit;

/** The app's one Mobile Ads initializer; listener hears when the SDK is ready. */
public final class AdInitializer {
    public static final Holder holder = new Holder();
    public InitListener listener;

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

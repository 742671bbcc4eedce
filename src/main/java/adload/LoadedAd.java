package adload;

/** A source of full-screen ads that are already loaded and ready to show. */
public abstract class LoadedAd {
    /** Takes a ready ad (an InterstitialAd or RewardedAd), or null when none is ready; starts loading the next. */
    public abstract Object take();

    /** Loads ads until the queue is full. */
    public abstract void load();
}

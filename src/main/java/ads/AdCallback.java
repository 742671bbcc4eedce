package ads;

/** The action to run once the timed interstitial is over (or when none is shown). */
public interface AdCallback {
    void dispatchCallback();
}

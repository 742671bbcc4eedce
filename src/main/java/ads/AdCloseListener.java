package ads;

/** Told when the interstitial closes, or fails to show, so the action it stood before can run. */
public interface AdCloseListener {
    void onClosed();
}

package callbacks;

/** The sticker screen's action to run once its interstitial is over. */
public interface StickerCallback {
    void dispatchCallback();
}

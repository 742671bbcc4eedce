package adinit;

/** Told once the Mobile Ads SDK is ready. */
public interface InitListener {
    void onReady();
}

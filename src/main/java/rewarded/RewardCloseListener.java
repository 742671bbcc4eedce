package rewarded;

/** Told when a rewarded ad closes or fails to show. */
public interface RewardCloseListener {
    void onClosed();
}

package adbase;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * One listener for everything a full-screen ad reports: its screen callbacks, its paid events and,
 * for a rewarded ad, the reward.
 */
public abstract class FullScreenAdListener extends FullScreenContentCallback implements OnPaidEventListener, OnUserEarnedRewardListener {
}

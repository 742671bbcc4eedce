package rewarded;

import adload.LoadedAd;
import holders.InstanceProvider;

/** The app's one rewarded-ad slot: its ad unit and the preloaded ads. */
public final class RewardAdManager {
    public static final InstanceProvider<RewardAdManager> provider = new InstanceProvider<>(RewardAdManager::new);
    public String adUnitId = "";
    public LoadedAd ad;
    public boolean loading;
}

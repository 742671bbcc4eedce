package styleable;

import com.fenneria.dalvilor.R;

/** AppBannerView's XML attributes; index 0 is showShimmer. */
public final class BannerStyleable {
    public static final int[] APP_BANNER_VIEW = R.styleable.AppBannerView;

    private BannerStyleable() {
    }
}

/*
 * Inflates a banner layout into this frame and toggles between a banner container and a shimmer
 * placeholder. The constructor reads one boolean attribute into showShimmer once and sets the
 * placeholder's first visibility from it. setLoading later relies on that flag: it hides the
 * container, then either shows and starts the shimmer or keeps it hidden.
 */
package com.fenneria.commons.ads.adsview.bannerAd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenneria.dalvilor.R;

import a8.e_2;

import styleable.BannerStyleable;

public final class AppBannerView extends FrameLayout {
    public String adUnitId;
    public boolean showShimmer;
    public FrameLayout bannerContainer;
    public ShimmerFrameLayout shimmerLayout;

    public AppBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        adUnitId = "";
        inflate(context, R.layout.layout_banner_control, this);

        bannerContainer = findViewById(R.id.banner_container);
        shimmerLayout = findViewById(R.id.fl_shimmer);

        TypedArray array = null;
        try {
            array = getContext().obtainStyledAttributes(
                    attrs, BannerStyleable.APP_BANNER_VIEW, 0, 0);
            // Index 0 of the styleable array, false when unset; if reading throws, showShimmer
            // keeps its default of false.
            showShimmer = array.getBoolean(0, false);
        } catch (Exception e) {
            Log.e("AppBannerView", "Init NativeAdView: ", e);
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading fails.
            if (array != null)
                array.recycle();
        }

        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(showShimmer? View.VISIBLE: View.GONE);
        }
    }

    /**
     * Makes the whole view visible again even if it was hidden, so a caller can reuse it for each
     * new load.
     */
    public final void setLoading() {
        this.setVisibility(View.VISIBLE);
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
        if (showShimmer) {
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.VISIBLE);
            }

            if (this.shimmerLayout != null) {
                e_2 shimmerDrawable = shimmerLayout.L;

                ValueAnimator animator = shimmerDrawable.e;
                // Checking isStarted stops a second call from restarting an animation that is
                // already running.
                boolean isStarted = animator != null && animator.isStarted();

                // Start the animation only when it exists, is not running yet and the drawable is attached
                if (animator != null && !isStarted && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.e.start();
                }
            }
        } else {
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.GONE);
            }
        }
    }
}

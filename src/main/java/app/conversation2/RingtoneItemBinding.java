/*
 * Keeps the views of one ringtone row in final fields, filled once by the constructor, so an
 * adapter can bind a row without looking views up again. Besides the title and subtitle texts and
 * an icon, the row has a crown icon, a Lottie animation, a circular progress indicator and a
 * download text. getRoot returns the ConstraintLayout that holds them.
 */
package app.conversation2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

/** A ringtone row (item_ringtone). */
public final class RingtoneItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final ImageView crownIconImageView;
    public final ImageView iconImageView;
    public final LottieAnimationView lottieAnimationView;
    public final CircularProgressIndicator pbLoading;
    public final MyTextView tvDownload;
    public final MyTextView tvSubtitle;
    public final MyTextView tvTitle;

    /**
     * Parameter order follows the field order. The three MyTextView parameters and the two leading
     * ImageView parameters sit side by side, so passing them in the wrong order compiles and binds
     * the wrong views.
     */
    public RingtoneItemBinding(ConstraintLayout root, ImageView crownIconImageView, ImageView iconImageView, LottieAnimationView lottieAnimationView,
                               CircularProgressIndicator pbLoading, MyTextView tvDownload, MyTextView tvSubtitle, MyTextView tvTitle) {
        this.root = root;
        this.crownIconImageView = crownIconImageView;
        this.iconImageView = iconImageView;
        this.lottieAnimationView = lottieAnimationView;
        this.pbLoading = pbLoading;
        this.tvDownload = tvDownload;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

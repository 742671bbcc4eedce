/*
 * Shows RingtoneModel items as rows with a thumbnail, title, subtitle, a pro badge, a
 * download-or-set button and a playback indicator. g inflates item_ringtone and checks its child
 * views in a fixed order before building a RingtoneItemBinding, and e sets every one of those
 * views from the model on each bind. Taps are routed through RingtoneClickListener to one of the
 * three BiCallback fields: the button goes to set or download depending on getDownloaded, and a
 * tap anywhere else on the row goes to play. Rows are matched by RingtoneDiffCallback.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import base.RingtoneCallback;
import app.conversation2.RingtoneItemBinding;
import app.functions.BiCallback;
import app.imaging.ThumbTransformation;
import app.models.ModelState;
import checks.ViewBindings;

public final class RingtoneAdapter extends m0_2 {
    /**
     * Given to the constructor and read by RingtoneClickListener; each is invoked with the model
     * and its position as of the last bind.
     */
    public final BiCallback downloadCallback;
    public final BiCallback playCallback;
    public final BiCallback setCallback;

    public RingtoneAdapter(RingtoneCallback playCallback, RingtoneCallback downloadCallback, RingtoneCallback setCallback) {
        super(new RingtoneDiffCallback());

        this.playCallback = playCallback;
        this.downloadCallback = downloadCallback;
        this.setCallback = setCallback;
    }

    @Override
    public final v1_2 g(RecyclerView parent, int type) {
        ViewBindings.checkParameterNotNull("parent", parent);
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false);

        // missingId is moved forward before each lookup, so the exception names the first absent
        // view in the order crownIconImageView, cv_view, iconImageView, lottie_animation_view,
        // pb_loading, tv_download, tv_subtitle, tv_title.
        int missingId = R.id.crownIconImageView;
        ImageView crownIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.crownIconImageView);
        if (crownIcon != null) {
            missingId = R.id.cv_view;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cv_view);
            if (cardView != null) {
                missingId = R.id.iconImageView;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, R.id.iconImageView);
                if (iconImage != null) {
                    missingId = R.id.lottie_animation_view;
                    LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottie_animation_view);
                    if (lottieView != null) {
                        missingId = R.id.pb_loading;
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.pb_loading);
                        if (progressIndicator != null) {
                            missingId = R.id.tv_download;
                            MyTextView downloadText = (MyTextView) ViewBindings.findChildViewById(root, R.id.tv_download);
                            if (downloadText != null) {
                                missingId = R.id.tv_subtitle;
                                MyTextView subtitleText = (MyTextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
                                if (subtitleText != null) {
                                    missingId = R.id.tv_title;
                                    MyTextView titleText = (MyTextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                    if (titleText != null) {
                                        // The root must be a ConstraintLayout; RingtoneViewHolder
                                        // casts it the same way.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) root;
                                        RingtoneItemBinding binding = new RingtoneItemBinding(constraintLayout2, crownIcon, iconImage, lottieView, progressIndicator, downloadText, subtitleText, titleText);
                                        return new RingtoneViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        String concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void e(final v1_2 holder, final int position) {
        final RingtoneViewHolder viewHolder = (RingtoneViewHolder) holder;
        final RingtoneModel item = (RingtoneModel) j(position);
        ViewBindings.checkNotNull(item);

        RingtoneItemBinding rBinding = viewHolder.binding;
        final ConstraintLayout constraintLayout2 = (ConstraintLayout) rBinding.root;
        final Context context = constraintLayout2.getContext();
        ViewBindings.checkNotNull(context);
        // Both colours are read from the row's context on each bind: the fw1.F value drives the
        // button and the case 3 background tint, and the fw1.G value colours the title and
        // subtitle.
        int primaryColor = fw1.F(context);
        int textColor = fw1.G(context);

        MyTextView tvTitle = (MyTextView) rBinding.tvTitle;
        tvTitle.setText(item.getRingtoneName());
        tvTitle.setTextColor(textColor);
        MyTextView tvSubTitle = (MyTextView) rBinding.tvSubtitle;
        tvSubTitle.setText(item.getInfo());
        tvSubTitle.setTextColor(textColor);
        ImageView iconImageView = rBinding.iconImageView;
        String ringtoneThumb = item.getRingtoneThumb();
        // A null or empty thumb skips the Glide request and sets ic_default_ringtone_small
        // directly, so a recycled row does not keep an earlier thumbnail; a non-empty one goes
        // through the request with ThumbTransformation into the same image view.
        if (ringtoneThumb != null && ringtoneThumb.length() != 0) {
            com.bumptech.glide.j_2 requestBuilder = (com.bumptech.glide.j_2) com.bumptech.glide.b_2.b(context).c(context).n(item.getRingtoneThumb()).x(new ThumbTransformation(), true);
            com.bumptech.glide.j_2 placeholderBuilder = (com.bumptech.glide.j_2) requestBuilder.l(R.drawable.ic_default_ringtone_small);
            com.bumptech.glide.j_2 finalBuilder = (com.bumptech.glide.j_2) placeholderBuilder.f();
            finalBuilder.I(iconImageView);
        } else {
            iconImageView.setImageResource(R.drawable.ic_default_ringtone_small);
        }

        ImageView crownIconImageView = rBinding.crownIconImageView;
        // Visibility is set both ways on every bind, since a recycled holder may still show the
        // previous item's badge.
        if (item.isPro()) {
            crownIconImageView.setVisibility(View.VISIBLE);
        } else {
            crownIconImageView.setVisibility(View.GONE);
        }
        MyTextView tvDownload = rBinding.tvDownload;
        // A downloaded item shows the set label on bg_ringtone_set with fw1.F text; otherwise the
        // label reads downloading while the state is ModelState.Downloading and download in any
        // other state, with white text on bg_ringtone_download_color. Both branches tint the
        // background with the same fw1.F colour.
        if (item.getDownloaded()) {
            tvDownload.setText(context.getString(R.string.set));
            tvDownload.setBackgroundResource(R.drawable.bg_ringtone_set);
            tvDownload.setTextColor(primaryColor);
            ColorStateList tint = ColorStateList.valueOf(primaryColor);
            tvDownload.setBackgroundTintList(tint);
        } else {
            if (item.getModelState() == ModelState.Downloading) {
                tvDownload.setText(constraintLayout2.getContext().getString(R.string.downloading));
            } else {
                tvDownload.setText(constraintLayout2.getContext().getString(R.string.download));
            }
            tvDownload.setTextColor(context.getColor(R.color.white));
            tvDownload.setBackgroundResource(R.drawable.bg_ringtone_download_color);
            ColorStateList tint = ColorStateList.valueOf(primaryColor);
            tvDownload.setBackgroundTintList(tint);
        }

        // The two constructors differ only in argument order: item first gives kind 0, the
        // button's set-or-download action, and adapter first gives kind 1, the row's play action.
        tvDownload.setOnClickListener(new RingtoneClickListener(item, viewHolder.adapter, position));
        constraintLayout2.setOnClickListener(new RingtoneClickListener(viewHolder.adapter, item, position));

        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) rBinding.lottieAnimationView;
        CircularProgressIndicator pbLoading = (CircularProgressIndicator) rBinding.pbLoading;

        // Branches follow the declaration order of the model state values
        switch (item.getModelState().ordinal()) {
            case 0:
            case 5: {
                pbLoading.setVisibility(View.GONE);
                // Pausing before hiding stops an animation still running in a recycled holder that
                // last showed ordinal 3.
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView2.setVisibility(View.GONE);
                constraintLayout2.setBackgroundResource(0);
                break;
            }
            case 1:
            case 4: {
                pbLoading.setVisibility(View.VISIBLE);
                ViewBindings.checkExpressionNotNull("lottieAnimationView", lottieAnimationView2);
                lottieAnimationView2.setVisibility(View.GONE);
                lottieAnimationView2.pauseAnimation();
                constraintLayout2.setBackgroundResource(0);
                break;
            }
            case 2: {
                pbLoading.setVisibility(View.GONE);
                ViewBindings.checkExpressionNotNull("lottieAnimationView", lottieAnimationView2);
                lottieAnimationView2.setVisibility(View.VISIBLE);
                lottieAnimationView2.pauseAnimation();
                constraintLayout2.setBackgroundResource(R.drawable.bg_item_ringtone);

                break;
            }
            case 3: {
                pbLoading.setVisibility(View.GONE);
                ViewBindings.checkExpressionNotNull("lottieAnimationView", lottieAnimationView2);
                lottieAnimationView2.setVisibility(View.VISIBLE);
                lottieAnimationView2.playAnimation();
                constraintLayout2.setBackgroundResource(R.drawable.bg_item_ringtone);
                constraintLayout2.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
            }
        }
    }
}

/*
 * Shows WallpaperModel items as tiles with a preview, a select radio button for downloaded items
 * and a download icon for the rest. g inflates item_wallpaper and requires four child views before
 * building a ContentSettingsBinding. e tints the radio button, attaches a ClickDispatcher for the
 * model and lets the model fill the preview view that suits its type. All instances share the
 * static diffCallback.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.dalvilor.R;

import app.clicks.ClickDispatcher;
import app.conversation2.ContentSettingsBinding;
import functions.ExportCallback;
import app.models.WallpaperType;
import app.ui.handlers.SwitchActionLambda;
import checks.ViewBindings;
import views.ViewExtensionsKt;

public final class WallpaperAdapter extends m0_2 {
    /**
     * One ItemDiffCallback shared by every WallpaperAdapter and passed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    public final ExportCallback onItemClicked;

    public WallpaperAdapter(SwitchActionLambda onItemClicked) {
        super(WallpaperAdapter.diffCallback);

        this.onItemClicked = onItemClicked;
    }

    @Override
    public final void e(v1_2 holder, int position) {
        int[] colors = new int[2];
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        WallpaperModel model = (WallpaperModel) this.j(position);
        ViewBindings.checkNotNull(model);
        ContentSettingsBinding binding = viewHolder.binding;
        Context context = binding.getRoot().getContext();
        ViewBindings.checkExpressionNotNull("getContext(...)", context);
        int primaryColor = fw1.D(context);
        // Two state specs: the negated attribute matches a disabled button and maps to
        // thumb_deactivated, while an enabled button takes the fw1.D colour.
        int[][] states = new int[2][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled};
        colors[0] = binding.getRoot().getContext().getColor(R.color.thumb_deactivated);
        colors[1] = primaryColor;

        CompoundButton selectButton = (RadioButton) binding.selectButton;
        selectButton.setButtonTintList(new ColorStateList(states, colors));

        // Rebuilt on each bind so a recycled tile clicks through with the model it now shows.
        binding.getRoot().setOnClickListener(new ClickDispatcher(viewHolder.adapter, 6, model));
        // Branches follow the declaration order of the wallpaper types
        switch (model.getWallpaperType().ordinal()) {
            case 1: {
                VideoView videoView = (VideoView) binding.videoView;
                ViewBindings.checkExpressionNotNull("vvWallpaper", videoView);
                model.displayToVideoView(videoView);
                break;
            }
            case 2: {
                ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
                ViewBindings.checkExpressionNotNull("ivWallpaper", imageView);
                model.displayToGifView(imageView);
                break;
            }
            default: {
                ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
                ViewBindings.checkExpressionNotNull("ivWallpaper", imageView);
                model.displayToImage(imageView);
                break;
            }
        }

        // Visibility is set after loading: the video view qualifies only for WallpaperType.VIDEO
        // and the image view for every other type, so the two conditions never both hold.
        VideoView videoView = (VideoView) binding.videoView;
        ViewBindings.checkExpressionNotNull("vvWallpaper", videoView);
        boolean showVideo = model.getWallpaperType() == WallpaperType.VIDEO;
        ViewExtensionsKt.beVisibleIf(videoView, showVideo);
        ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
        ViewBindings.checkExpressionNotNull("ivWallpaper", imageView);
        boolean showImage = model.getWallpaperType() != WallpaperType.VIDEO;
        ViewExtensionsKt.beVisibleIf(imageView, showImage);
        // The checked state follows isActive, while the radio button and the download icon depend
        // on getDownloaded in opposite ways: a downloaded wallpaper qualifies for the button, an
        // undownloaded one for the icon.
        selectButton.setChecked(model.isActive());
        ViewExtensionsKt.beVisibleIf(selectButton, model.getDownloaded());
        ImageView downloadIcon = (ImageView) binding.downloadIcon;
        ViewBindings.checkExpressionNotNull("icDownload", downloadIcon);
        boolean showDownload = !model.getDownloaded();
        ViewExtensionsKt.beVisibleIf(downloadIcon, showDownload);
    }

    @Override
    public final v1_2 g(RecyclerView parent, int viewType) {
        ViewBindings.checkParameterNotNull("parent", parent);
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);

        // missingId is updated before each lookup so the exception names the first absent view,
        // checked in the order cbSelect, ic_download, iv_wallpaper, vv_wallpaper.
        int missingId = R.id.cbSelect;
        RadioButton selectButton = (RadioButton) ViewBindings.findChildViewById(root, R.id.cbSelect);
        if (selectButton != null) {
            missingId = R.id.ic_download;
            ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_download);
            if (downloadIcon != null) {
                missingId = R.id.iv_wallpaper;
                ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_wallpaper);
                if (imageView != null) {
                    missingId = R.id.vv_wallpaper;
                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(root, R.id.vv_wallpaper);
                    if (videoView != null) {
                        // The layout's root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        ContentSettingsBinding binding = new ContentSettingsBinding(layout, selectButton, downloadIcon, imageView, videoView, 6);
                        return new WallpaperViewHolder(this, binding);
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

/*
 * Holds the views of the wallpaper blur and overlay sheet, each handed in once by the constructor
 * and kept in a final field, so callers reach them by name instead of searching the layout. The
 * fields form two matching groups, one for blur radius and one for overlay, each with a Slider, a
 * label and two ImageViews named slow and fast. Beside them sit a preview image, a done button, a
 * second RelativeLayout and the title text. getRoot gives back the outer RelativeLayout.
 */
package app.conversation2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

/** The wallpaper blur and overlay sheet (dialog_setting_wallpaper_blur). */
public final class DialogSettingWallpaperBlurBinding implements RootBinding {
    public final RelativeLayout root;
    public final ImageView blurRadiusFast;
    public final MyTextView blurRadiusLabel;
    public final Slider blurRadiusSeekbar;
    public final ImageView blurRadiusSlow;
    public final MyTextView blurRadiusTitle;
    public final RelativeLayout blurSettingHolder;
    public final Button btDone;
    public final ShapeableImageView ivPreview;
    public final ImageView overlayFast;
    public final MyTextView overlayLabel;
    public final Slider overlaySeekbar;
    public final ImageView overlaySlow;

    /**
     * Arguments are stored in the order given, with no checks, so a null argument simply stays
     * null in its field. Several neighbouring parameters share a type (four ImageViews, three
     * MyTextViews, two Sliders), so passing two of them in swapped order still compiles and binds
     * the wrong views.
     */
    public DialogSettingWallpaperBlurBinding(RelativeLayout root, ImageView blurRadiusFast, MyTextView blurRadiusLabel, Slider blurRadiusSeekbar,
                                             ImageView blurRadiusSlow, MyTextView blurRadiusTitle, RelativeLayout blurSettingHolder, Button btDone,
                                             ShapeableImageView ivPreview, ImageView overlayFast, MyTextView overlayLabel, Slider overlaySeekbar,
                                             ImageView overlaySlow) {
        this.root = root;
        this.blurRadiusFast = blurRadiusFast;
        this.blurRadiusLabel = blurRadiusLabel;
        this.blurRadiusSeekbar = blurRadiusSeekbar;
        this.blurRadiusSlow = blurRadiusSlow;
        this.blurRadiusTitle = blurRadiusTitle;
        this.blurSettingHolder = blurSettingHolder;
        this.btDone = btDone;
        this.ivPreview = ivPreview;
        this.overlayFast = overlayFast;
        this.overlayLabel = overlayLabel;
        this.overlaySeekbar = overlaySeekbar;
        this.overlaySlow = overlaySlow;
    }

    /**
     * Returns the outer RelativeLayout, not the blurSettingHolder one, as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Runs a bottom-sheet dialog where the user tunes two wallpaper values, the overlay and the blur
 * radius, with sliders and a live blurred preview. z reads the optional wallpaper from the
 * arguments, A inflates the layout and builds the binding, and K styles the sheet, loads the saved
 * values and wires the sliders and the Done button. Both slider listeners share two local values
 * and call updatePreview, which uses wallpaperModel or the saved wallpaper. The binding is set
 * only in A, so K and updatePreview depend on A having returned normally, and only Done writes the
 * values to the preferences.
 */
package app.ui

import aa.h_2
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import app.conversation2.DialogSettingWallpaperBlurBinding
import app.extensions.applyOverlay
import app.extensions.getContrastColor
import app.extensions.getWallpaperFile
import app.images.loadBlurredImage
import app.tasks.p_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.fw1
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import eh.l_2
import java.util.Locale

class WallpaperBlurDialogFragment : aa.i_2() {
    /**
     * Assigned only at the end of a successful A; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSettingWallpaperBlurBinding
    /**
     * Stays null when P is null or has no wallpaper entry, and updatePreview then falls back to
     * the saved selection.
     */
    private var wallpaperModel: WallpaperModel? = null

    companion object {
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // The result follows the default locale, so 0.5f may show as "0.5" or "0,5". Whole
            // numbers keep one decimal, so 10f gives "10.0".
            return String.format(Locale.getDefault(), "%.1f", value)
        }
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        if (m4.p0_2.I(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment $this to 0, 2131952527")
        }
        K0 = DEFAULT_STYLE
        L0 = R.style.CustomBottomSheetDialogTheme

        // On API 33 and above the model comes from p_2.q; below that it comes from the deprecated
        // getParcelable under the "wallpaper" key.
        wallpaperModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            P?.let { p_2.q(it) as WallpaperModel? }
        } else {
            @Suppress("DEPRECATION")
            P?.getParcelable<WallpaperModel>("wallpaper")
        }
    }

    override fun A(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_setting_wallpaper_blur, container, false)
        // Every child is required; the id of the first one not found is reported
        var missingId = R.id.blur_radius_fast
        // missingId is set before each lookup, so when a lookup returns null it still holds that
        // child's id for the exception below.
        val blurRadiusFast = l_2.D(view, R.id.blur_radius_fast) as ImageView?
        if (blurRadiusFast != null) {
            missingId = R.id.blur_radius_label
            val blurRadiusLabel = l_2.D(view, R.id.blur_radius_label) as MyTextView?
            if (blurRadiusLabel != null) {
                missingId = R.id.blur_radius_seekbar
                val blurRadiusSeekbar = l_2.D(view, R.id.blur_radius_seekbar) as Slider?
                if (blurRadiusSeekbar != null) {
                    missingId = R.id.blur_radius_slow
                    val blurRadiusSlow = l_2.D(view, R.id.blur_radius_slow) as ImageView?
                    if (blurRadiusSlow != null) {
                        missingId = R.id.blur_radius_title
                        val blurRadiusTitle = l_2.D(view, R.id.blur_radius_title) as MyTextView?
                        if (blurRadiusTitle != null) {
                            // The inflated view itself must be a RelativeLayout; any other root
                            // makes this cast throw ClassCastException.
                            val root = view as RelativeLayout
                            missingId = R.id.bt_done
                            val btDone = l_2.D(view, R.id.bt_done) as Button?
                            if (btDone != null) {
                                missingId = R.id.iv_preview
                                val ivPreview = l_2.D(view, R.id.iv_preview) as ShapeableImageView?
                                if (ivPreview != null) {
                                    missingId = R.id.overlay_fast
                                    val overlayFast = l_2.D(view, R.id.overlay_fast) as ImageView?
                                    if (overlayFast != null) {
                                        missingId = R.id.overlay_label
                                        val overlayLabel = l_2.D(view, R.id.overlay_label) as MyTextView?
                                        if (overlayLabel != null) {
                                            missingId = R.id.overlay_seekbar
                                            val overlaySeekbar = l_2.D(view, R.id.overlay_seekbar) as Slider?
                                            if (overlaySeekbar != null) {
                                                missingId = R.id.overlay_slow
                                                val overlaySlow = l_2.D(view, R.id.overlay_slow) as ImageView?
                                                if (overlaySlow != null) {
                                                    missingId = R.id.overlay_title
                                                    // overlay_title is required to exist, but it is not
                                                    // passed into the binding.
                                                    if (l_2.D(view, R.id.overlay_title) as MyTextView? != null) {
                                                        // The same RelativeLayout fills two constructor
                                                        // slots, so two binding properties point at one
                                                        // view.
                                                        binding = DialogSettingWallpaperBlurBinding(
                                                            root, blurRadiusFast, blurRadiusLabel, blurRadiusSeekbar,
                                                            blurRadiusSlow, blurRadiusTitle, root, btDone, ivPreview,
                                                            overlayFast, overlayLabel, overlaySeekbar, overlaySlow
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form, which names the missing
        // view in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun K(view: View) {
        val backgroundDrawable = h3.h_2.a(p(), R.drawable.bottom_sheet_bg, P().theme)
        // If the drawable is not a LayerDrawable, this cast throws. Only the layer with id
        // bottom_sheet_background is passed to c_2.i, while the whole drawable becomes the root
        // background.
        val layerDrawable = backgroundDrawable as LayerDrawable
        val bottomSheetBackground = layerDrawable.findDrawableByLayerId(R.id.bottom_sheet_background)

        c_2.i(bottomSheetBackground, fw1.E(P()))
        binding.root.setBackground(backgroundDrawable)

        fw1.i0(P(), binding.blurSettingHolder)

        // Tint the slow/fast icons beside both sliders
        d_2.l(binding.overlaySlow, fw1.G(P()))
        d_2.l(binding.overlayFast, fw1.G(P()))
        d_2.l(binding.blurRadiusSlow, fw1.G(P()))
        d_2.l(binding.blurRadiusFast, fw1.G(P()))

        // Setup sliders and done button
        val buttonColor = fw1.D(P())
        tintSlider(binding.overlaySeekbar, buttonColor)
        tintSlider(binding.blurRadiusSeekbar, buttonColor)

        val config = fw1.w(P())
        // When the keys are absent the defaults are 0.5 for overlay and 10 for blur. Each value
        // must lie in its slider's range from the layout, because the Slider rejects values
        // outside it.
        var overlay = config.prefs.getFloat("wallpaper_overlay", 0.5f)
        binding.overlayLabel.text = formatOneDecimal(overlay)
        binding.overlaySeekbar.value = overlay
        var blurRadius = config.prefs.getFloat("wallpaper_blur_radius", 10f)
        binding.blurRadiusLabel.text = formatOneDecimal(blurRadius)
        binding.blurRadiusSeekbar.value = blurRadius

        // overlay and blurRadius are captured by both listeners. Moving either slider therefore
        // previews with the latest value of the other, for example an overlay of 0.7 with a blur
        // radius of 10. Changes not made by the user are ignored.
        binding.overlaySeekbar.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                overlay = value
                binding.overlayLabel.text = formatOneDecimal(value)
                updatePreview(overlay, blurRadius)
            }
        }

        binding.blurRadiusSeekbar.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                blurRadius = value
                binding.blurRadiusLabel.text = formatOneDecimal(value)
                updatePreview(overlay, blurRadius)
            }
        }

        // Draws the first preview from the saved values before any slider has moved.
        updatePreview(overlay, blurRadius)

        // The same getContrastColor choice is used for the slider thumbs in tintSlider, so the
        // button text and the thumbs match.
        val saveButtonTextColor = getContrastColor(buttonColor)
        binding.btDone.apply {
            setTextColor(saveButtonTextColor)
            setBackgroundColor(buttonColor)
            // Values are saved only here, and the sheet closes; moving a slider changes just the
            // preview. apply() writes in the background.
            setOnClickListener {
                // Reads the sliders directly rather than the captured locals; both hold the same
                // values after any user change.
                fw1.w(P()).prefs.edit()
                    .putFloat("wallpaper_overlay", binding.overlaySeekbar.value)
                    .putFloat("wallpaper_blur_radius", binding.blurRadiusSeekbar.value)
                    .apply()
                dismiss()
            }
        }

        // If R0 is not an h_2, behavior stays null and the call below is skipped.
        var behavior: BottomSheetBehavior<*>? = null
        val bottomSheetDialog = R0 as? h_2
        if (bottomSheetDialog != null) {
            // The behavior is created on first access
            if (bottomSheetDialog.P == null) {
                bottomSheetDialog.i()
            }
            behavior = bottomSheetDialog.P
        }
        behavior?.I(3)
    }

    private fun updatePreview(overlay: Float, blurRadius: Float) {
        // When m() returns null, nothing is loaded and the preview keeps whatever it showed
        // before.
        val currentContext = m() ?: return

        // Picks the colour that applyOverlay combines with the overlay amount. It is a resource
        // colour when the system theme is in use, and the configured backgroundColor otherwise.
        val backgroundColor = if (fw1.w(currentContext).isUsingSystemTheme) {
            p().getColor(R.color.you_background_color, currentContext.theme)
        } else {
            fw1.w(currentContext).backgroundColor
        }

        // The wallpaper passed in the arguments wins over the saved one
        val selectedWallpaper = wallpaperModel ?: fw1.w(currentContext).selectedWallpaper

        val customFile = selectedWallpaper?.let {
            getWallpaperFile(it.wallpaperId, currentContext, it.wallpaperFileName)
        }

        // The preview changes only when a wallpaper resolves to a file that exists; otherwise
        // ivPreview is left untouched.
        if (customFile != null && customFile.exists()) {
            loadBlurredImage(customFile, binding.ivPreview, applyOverlay(overlay, backgroundColor), blurRadius)
        }
    }

    /**
     * Gives the thumb and the track one colour for the disabled state and one for the enabled
     * state, with the enabled colours taken from buttonColor.
     */
    private fun tintSlider(slider: Slider, buttonColor: Int) {
        val thumbColor = getContrastColor(buttonColor)
        val sliderFillColor = buttonColor
        val sliderTrackColor = p().getColor(R.color.track_deactivated)
        val sliderThumbGrey = p().getColor(R.color.thumb_deactivated)

        // ColorStateList uses the first spec that matches the view's state, and the negative entry
        // matches only when the slider is disabled, so the disabled colours come first.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )

        val thumbColorStateList = ColorStateList(
            states,
            intArrayOf(
                sliderThumbGrey,
                thumbColor
            )
        )
        slider.thumbTintList = thumbColorStateList

        val trackColorStateList = ColorStateList(
            states,
            intArrayOf(
                sliderTrackColor,
                sliderFillColor
            )
        )
        slider.trackTintList = trackColorStateList
    }
}

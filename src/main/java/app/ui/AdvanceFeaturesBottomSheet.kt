/*
 * Presents a bottom sheet with a Pro action and a basic action. It is created through the static
 * show helper, which puts a content string resource and an ads flag in the fragment arguments and
 * keeps the two BindingProvider callbacks in plain lateinit fields. onCreateView looks up every
 * required child of the inflated layout, throwing a NullPointerException that names any absent
 * one, then wraps them in a ListItemBinding and picks the sheet background. onViewCreated reads
 * the arguments back, colors the views, attaches click listeners with request codes 0, 1 and 2,
 * and decides whether the secondary button is visible.
 */
package app.ui

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheetFragment
import functions.BindingProvider
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.fw1
import com.fenneria.commons.views.MyButton
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import app.conversation2.ListItemBinding
import eh.l_2
import extensions.ViewExtensions
import helpers.ContentQueries
import state.AppState

class AdvanceFeaturesBottomSheet : BaseBottomSheetFragment() {
    /**
     * Assigned only by show, from its pro parameter. It is lateinit, so reading it on a sheet
     * created any other way throws UninitializedPropertyAccessException.
     */
    lateinit var firstHolder: BindingProvider
    lateinit var secondHolder: BindingProvider

    companion object {
        /**
         * Request code for the listener on binding.actionIcon. primaryText and secondaryHolder use
         * the literal codes 1 and 2.
         */
        const val REQUEST_NONE = 0

        /** Shows the sheet over [activity]: its Pro button runs [pro], its basic button [basic]. */
        @JvmStatic
        fun show(activity: FragmentActivity, contentString: Int, activeWithAds: Boolean, pro: BindingProvider, basic: BindingProvider) {
            val sheet = AdvanceFeaturesBottomSheet()
            // Passed through the arguments so onViewCreated can read them back. A contentString of
            // 0 is later treated as no text at all.
            sheet.arguments = Bundle().apply {
                putInt("content_string", contentString)
                putBoolean("active_with_ads", activeWithAds)
            }
            sheet.firstHolder = pro
            sheet.secondHolder = basic
            sheet.show(activity.supportFragmentManager, "AdvanceFeaturesBottomSheet")
        }
    }

    private lateinit var binding: ListItemBinding
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_advance_feature, parent, false)
        // Each lookup is cast to a nullable type so that a null result reaches the elvis branch
        // and throws, which stops view creation at the first absent id.
        val actionBasic = l_2.D(view, R.id.action_basic) as MyTextView?
            ?: throw missingView(view, R.id.action_basic)
        val actionPro = l_2.D(view, R.id.action_pro) as MyButton?
            ?: throw missingView(view, R.id.action_pro)
        val appLogo = l_2.D(view, R.id.app_logo) as ImageView?
            ?: throw missingView(view, R.id.app_logo)
        val bottomSheetCancel = l_2.D(view, R.id.bottom_sheet_cancel) as ImageView?
            ?: throw missingView(view, R.id.bottom_sheet_cancel)
        val bottomSheetHolder = l_2.D(view, R.id.bottom_sheet_holder) as LinearLayout?
            ?: throw missingView(view, R.id.bottom_sheet_holder)
        val root = view as ConstraintLayout
        val content = l_2.D(view, R.id.content) as MyTextView?
            ?: throw missingView(view, R.id.content)
        binding = ListItemBinding(root, actionBasic, actionPro, appLogo, bottomSheetCancel, bottomSheetHolder, root, content)
        val ctx = requireContext()
        // Either branch replaces the background of binding.secondaryView. The second branch needs
        // bottom_sheet_bg to be a LayerDrawable, because only its bottom_sheet_background layer is
        // passed to c_2.i, with the color picked by fw1.O.
        if (fw1.N(requireContext())) {
            binding.secondaryView.background =
                ResourcesCompat.getDrawable(ctx.resources, R.drawable.bottom_sheet_bg_black, ctx.theme)
        } else {
            binding.secondaryView.background =
                ResourcesCompat.getDrawable(ctx.resources, R.drawable.bottom_sheet_bg, ctx.theme)
                    .also {
                        // tint only the background layer of the sheet drawable
                        c_2.i(
                            (it as LayerDrawable).findDrawableByLayerId(R.id.bottom_sheet_background),
                            if (fw1.O(requireContext())) fw1.s(ctx) else fw1.E(ctx)
                        )
                    }
        }
        return binding.root
    }

    override fun onViewCreated(view: View) {
        val backgroundColor = fw1.G(view.context)
        val accentColor = fw1.F(view.context)
        (binding.image as MyTextView).setTextColor(backgroundColor)
        // getInt yields 0 for a missing key, and takeIf turns that 0 into null, as does a null
        // arguments bundle. In either case showDialog leaves the text unchanged.
        val textString = arguments?.getInt("content_string")?.takeIf { it != 0 }
        val activeWithAds = arguments?.getBoolean("active_with_ads", false) ?: false
        showDialog(textString)
        binding.actionIcon.apply {
            d_2.l(this, backgroundColor)
            setOnClickListener(SheetClickListener(this@AdvanceFeaturesBottomSheet, REQUEST_NONE))
        }

        d_2.l(binding.divider, accentColor)
        c_2.i(binding.primaryText.background, accentColor)
        (binding.secondaryHolder as MyTextView).setTextColor(accentColor)
        binding.primaryText.setOnClickListener(SheetClickListener(this, 1))
        fw1.h0(binding.secondaryHolder as MyTextView)
        binding.secondaryHolder.setOnClickListener(SheetClickListener(this, 2))
        val ctx = context
        // The button is shown only when all four conditions hold. && evaluates left to right and
        // stops early, so a null context never reaches the ContentQueries and AppState calls.
        ViewExtensions.showIf(
            binding.secondaryHolder,
            ctx != null && ContentQueries.haveInAppPurchase(ctx) && AppState.instance.getStatus().enabled && activeWithAds
        )
    }

    private fun showDialog(textString: Int?) {
        textString?.let {
            (binding.image as MyTextView).setText(it)
        }
    }

    /**
     * Only builds the exception; callers throw it. getResourceName itself throws
     * Resources.NotFoundException for an id with no resource.
     */
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}

/*
 * Builds a bottom sheet as a vertical LinearLayout holding an optional title TextView and one
 * clickable TextView per ChooserItem. dismissOnPick comes from the constructor at first creation
 * and from the saved state after recreation, when the fragment is rebuilt without its original
 * argument. callback is not saved, so after recreation a pick reaches nothing until callback is
 * set again.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.models.ChooserItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the ChooserItems of argument "data" under the title of "title_string"; a
 * picked row goes to [callback] and closes the sheet ([dismissOnPick] false keeps it open).
 */
class BottomSheetChooserDialog(dismissOnPick: Boolean = true) : BottomSheetDialogFragment() {
    private var dismissOnPick = dismissOnPick
    var callback: ((ChooserItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissOnPick = savedInstanceState.getBoolean("dismiss_on_pick", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("dismiss_on_pick", dismissOnPick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val args = arguments
        if (args != null && args.containsKey("title_string")) {
            // "title_string" holds a string resource id, read with getInt and passed to
            // setText(int).
            list.addView(TextView(context).apply { setText(args.getInt("title_string")) })
        }
        @Suppress("DEPRECATION")
        val items = args?.getParcelableArray("data").orEmpty().map { it as ChooserItem }
        for (item in items) {
            list.addView(TextView(context).apply {
                text = item.title
                setOnClickListener {
                    // The callback runs before the dismissal, and a null callback is skipped.
                    callback?.invoke(item)
                    if (dismissOnPick) dismiss()
                }
            })
        }
        return list
    }
}

// Stands for Material's ClearTextEndIconDelegate and DropdownMenuEndIconDelegate under invented
// names: the served library keeps these package-private, so these are small stand-ins.
package app.endicons

import android.view.View
import android.widget.AutoCompleteTextView

class ClearIconDelegate(private val icon: View) {
    /** Shows (true) or hides the clear icon. */
    fun animateIcon(show: Boolean) {
        icon.animate().cancel()
        icon.animate().alpha(if (show) 1f else 0f).start()
    }
}

class DropdownIconDelegate(@JvmField val autoCompleteTextView: AutoCompleteTextView, private val icon: View) {
    @JvmField var popupShowing = false

    /** Turns the arrow up while the popup shows and down otherwise. */
    fun updateIcon(showing: Boolean) {
        if (popupShowing != showing) icon.animate().rotation(if (showing) 180f else 0f).start()
    }
}

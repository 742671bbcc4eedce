package wf

import android.view.View

/** A click listener that runs a callback; kind 1 (the only one here) ignores the view. */
class a_2(private val kind: Int, private val action: () -> Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
    }
}

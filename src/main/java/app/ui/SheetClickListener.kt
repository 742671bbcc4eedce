package app.ui

import android.view.View

/** Clicks on the upsell sheet: 0 closes it, 1 (Pro) runs firstHolder, 2 (keep the basic version) runs secondHolder; each closes the sheet. */
class SheetClickListener(private val sheet: AdvanceFeaturesBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> sheet.firstHolder.invoke()
            2 -> sheet.secondHolder.invoke()
        }
        sheet.dismiss()
    }
}

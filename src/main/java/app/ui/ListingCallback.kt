package app.ui

import app.dispatch2.DispatchRunnable

/**
 * Hands the file picker's listing of a folder to the UI thread (DispatchRunnable 24 shows it); as a
 * Function1 it is what CallbackAdapter 9 calls with ActionLambda 23's listing.
 */
class ListingCallback(val picker: FilePickerDialog, val kind: Int) : functions.ExportCallback {
    fun onItemsListed(items: ArrayList<*>) {
        picker.activity.runOnUiThread(DispatchRunnable(picker, 24, items))
    }

    override fun invoke(items: Any?): Any {
        onItemsListed(items as ArrayList<*>)
        return Unit
    }
}

package app.ui

import app.dispatch2.DispatchRunnable

/** Hands the file picker's listing of a folder to the UI thread (DispatchRunnable 24 shows it). */
class ListingCallback(val picker: FilePickerDialog, val kind: Int) {
    fun onItemsListed(items: ArrayList<*>) {
        picker.activity.runOnUiThread(DispatchRunnable(picker, 24, items))
    }
}

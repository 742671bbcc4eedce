package app.ui

import android.content.DialogInterface

/** Cancelling the file picker drops its dialog; the listener isn't told. */
class CancelCallback(val picker: FilePickerDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        picker.dialog = null
    }
}

// Stands for Compose UI's SoftwareKeyboardControllerCompat implementation under an invented name:
// shows and hides the soft keyboard through the platform InputMethodManager.
package app.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardController(private val view: View) {
    private fun imm() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        view.requestFocus()
        imm().showSoftInput(view, 0)
    }

    fun hide() {
        imm().hideSoftInputFromWindow(view.windowToken, 0)
    }
}

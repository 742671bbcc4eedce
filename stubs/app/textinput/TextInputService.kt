// Stands for Compose UI's TextInputServiceAndroid (its command queue and InputMethodManagerImpl)
// under invented names: small stand-ins (the queue stands for Compose runtime's MutableVector, whose
// backing array the served class keeps internal).
package app.textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.keyboard.KeyboardController

/** The commands, by ordinal: 0 start input, 1 stop input, 2 show and 3 hide the keyboard. */
enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class TextInputService(@JvmField val view: View) {
    @JvmField var scheduledRunnable: Runnable? = null
    @JvmField val commandQueue = CommandQueue()
    @JvmField val inputMethodManager = InputMethodWrapper(view)
}

/** InputMethodManagerImpl: the platform manager (made on first use) and the keyboard of [view]. */
class InputMethodWrapper(@JvmField val view: View) {
    @JvmField val imm: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    @JvmField val keyboard = KeyboardHolder(view)
}

/** SoftwareKeyboardControllerCompat: holds the controller that shows and hides the keyboard. */
class KeyboardHolder(view: View) {
    @JvmField val controller: Any = KeyboardController(view)
}

/** MutableVector of commands: [content] holds the first [size] of them in order. */
class CommandQueue {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0
        private set

    fun add(command: TextInputCommand) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = command
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

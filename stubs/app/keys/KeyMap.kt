// Stands for Compose UI's Key constants (their key codes) under an invented name; hands on to
// androidx.compose.ui.input.key.Key.
package app.keys

import androidx.compose.ui.input.key.Key

object KeyMap {
    @JvmField val TAB = Key.Tab.keyCode
    @JvmField val DIRECTION_RIGHT = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_UP = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_CENTER = Key.DirectionCenter.keyCode
    @JvmField val PAGE_UP = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN = Key.PageDown.keyCode
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
    @JvmField val BACK = Key.Back.keyCode
    @JvmField val ESCAPE = Key.Escape.keyCode

    @JvmStatic
    fun matches(keyCode: Long, key: Long): Boolean = keyCode == key
}

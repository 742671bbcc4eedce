// Stands for Compose UI's key helpers under a renamed class: a the Key of a platform key code, b the
// type of a key event (1 up, 2 down, 0 unknown); hands on to the served KeyEvent functions.
package androidx.compose.ui.input.key

import android.view.KeyEvent as PlatformKeyEvent

object a_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun b(event: PlatformKeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}

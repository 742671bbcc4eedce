// Stands for Compose foundation's combinedClickable and background under invented names, handing on
// to the served ones (their JVM names are mangled, so this stand-in is Kotlin).
package app.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color

object ModifierUtils {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun withGestures(modifier: app.modifiers.Modifier, handlers: app.gestures.GestureHandlers) = app.modifiers.Modifier(
        modifier.modifier.combinedClickable(
            enabled = handlers.enabled, onClickLabel = handlers.onClickLabel, onLongClickLabel = handlers.onLongClickLabel,
            onLongClick = handlers.onLongClick?.let { { it() } }, onDoubleClick = handlers.onDoubleClick?.let { { it() } },
        ) { handlers.onClick?.invoke() })

    /** The modifier over a background of the ARGB colour. */
    @JvmStatic
    fun background(modifier: app.modifiers.Modifier, argb: Int) = app.modifiers.Modifier(modifier.modifier.background(Color(argb)))
}

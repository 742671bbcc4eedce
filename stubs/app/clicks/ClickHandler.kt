// Stands for Compose UI's semantics modifier under an invented name, handing on to the served one.
package app.clicks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ClickHandler {
    /** Modifier.semantics(mergeDescendants) with the properties lambda (a Function1 of the receiver). */
    @JvmStatic
    fun attach(modifier: app.modifiers.Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?) =
        app.modifiers.Modifier(modifier.modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) })
}

// Stands for Compose foundation's clickable modifier under a renamed name, handing on to the served
// one (its JVM name is mangled, so this stand-in is Kotlin).
package androidx.compose.foundation

object a_2 {
    /** clickable(enabled, onClick) with a defaults mask (bit 0: enabled takes true). */
    @JvmStatic
    fun j(modifier: b1.m_2, enabled: Boolean, onClick: () -> Any?, defaults: Int) =
        b1.m_2(modifier.modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick() })

    /**
     * combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClick, onClick)
     * with a defaults mask, on the second naming's modifier.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun l(modifier: app.modifiers.Modifier, interactionSource: app.insets.Insets, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onLongClick: () -> Any?, onClick: () -> Any?, defaults: Int) =
        app.modifiers.Modifier(modifier.modifier.combinedClickable(interactionSource.source, indication, enabled, onClickLabel,
            onLongClick = { onLongClick() }) { onClick() })
}

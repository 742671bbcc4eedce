// Stands for Compose foundation's PaddingValuesImpl: start, top, end and bottom padding in dp, as
// the served PaddingValues.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class q0_2(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : p0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun a(): Float = top
}

// Stands for Compose foundation's background(color, shape) with a rounded-corner shape, the served
// ones (their colour and dp arguments are inline classes, so this stand-in is Kotlin).
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Backgrounds {
    /** background(color) on a shape with corners of cornerDp (0: a rectangle). */
    @JvmStatic
    fun background(modifier: ui.Modifier, color: Long, cornerDp: Float) =
        b1.m_2((modifier as b1.m_2).modifier.background(Color(color.toULong()), RoundedCornerShape(cornerDp.dp)))
}

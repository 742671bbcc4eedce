// Helpers of the Material stand-ins in n0 (Text, Icon): the served text style and colour filter,
// whose constructors take inline classes (mangled on the JVM), built from Kotlin.
@file:JvmName("MaterialParts")

package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextStyle of the given packed colour and font size (null: unspecified) over the given style. */
fun textStyle(color: Long?, fontSize: Long?, style: Any?): TextStyle =
    (style as? TextStyle ?: TextStyle.Default).merge(
        TextStyle(
            color = if (color == null) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSize == null) TextUnit.Unspecified else textUnit(fontSize),
        )
    )

/** A packed TextUnit: the type (1 sp, 2 em) in the high bits, the value's float bits in the low ones. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** ColorFilter.tint of a packed colour. */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

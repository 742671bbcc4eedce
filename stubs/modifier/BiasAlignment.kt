// Stands for Compose UI's BiasAlignment under an invented name: hands on to the served one; align
// takes and gives packed sizes and offsets.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BiasAlignment(horizontalBias: Float, verticalBias: Float) :
    Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias) {

    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}

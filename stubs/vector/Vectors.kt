// Stand for Compose UI's vector-icon builder parts under renamed names, handing on to the served
// ImageVector.Builder (its Dp and Color arguments are inline classes, so these are Kotlin).
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as ServedSolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A built vector icon: holds the served ImageVector. */
class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector)

/** ImageVector.Builder(name, width, height, viewport width and height) in dp; the tint and blend mode take their defaults. */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror
    )

    fun build() = ImageVector(builder.build())

    companion object {
        /** A path of the nodes (served PathNodes) filled with the colour. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: ArrayList<*>, fill: app.canvas.SolidColor) {
            builder.builder.addPath(nodes.map { it as PathNode }, fill = ServedSolidColor(Color(fill.value.toULong())))
        }
    }
}

object VectorDefaults {
    /** The default tint (Color.Unspecified's low bits as an int, unused by the callers). */
    @JvmField
    val DefaultTint = 16
}


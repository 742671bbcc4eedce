// Stands for Compose UI's PathBuilder under a renamed name: the path commands as the served
// PathNodes, in the list nodes (which the callers also add nodes to).
package paths

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(capacity: Int, unused: Int) {
    @JvmField
    val nodes = ArrayList<Any>(capacity)

    private fun add(node: PathNode) {
        nodes.add(node)
    }

    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun relativeLineTo(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun relativeHorizontalLineTo(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun relativeVerticalLineTo(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
}

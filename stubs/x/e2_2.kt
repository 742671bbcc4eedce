// Stands for a Compose foundation measure-policy constant under a renamed name: e stacks the
// children (each measured with the node's constraints) at the top start, the node as large as the
// largest of them, as a box does.
package x

import androidx.compose.ui.layout.MeasurePolicy

object e2_2 {
    @JvmField
    val e = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

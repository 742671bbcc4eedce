package layout;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import node.NodeCoordinator;

/** Stand-in for Compose UI's MeasurePolicy: measures a node's children and answers its intrinsic sizes. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(NodeCoordinator coordinator, List measurables, int height);

    int minIntrinsicHeight(NodeCoordinator coordinator, List measurables, int width);

    int maxIntrinsicWidth(NodeCoordinator coordinator, List measurables, int height);

    int maxIntrinsicHeight(NodeCoordinator coordinator, List measurables, int width);
}

package layout;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's MeasureScope: layout gives the served MeasureResult of a size, whose
 * placeChildren runs the placement block in a scope as wide as the result.
 */
public interface MeasureScope {
    boolean isLookingAhead();

    @SuppressWarnings("unchecked")
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                PlacementScope scope = new PlacementScope();
                scope.width = width;
                placement.invoke(scope);
            }
        };
    }
}

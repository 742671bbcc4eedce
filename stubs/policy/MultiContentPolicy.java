package policy;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import layout.MeasureScope;

/** Stand-in for Compose UI's MultiContentMeasurePolicy: measures the children of each content group together. */
public interface MultiContentPolicy {
    MeasureResult measure(MeasureScope scope, List groups, long constraints);
}

package layout;

import app.state.derived.ComposerImpl;

/** Stands for Compose foundation's rememberBoxMeasurePolicy(alignment, propagateMinConstraints), the served one. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy rememberColumn(ui.Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.value,
                propagateMinConstraints, composer.composer(), 0));
    }
}

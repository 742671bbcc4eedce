package layout;

import app.state.derived.ComposerImpl;

/** Stands for Compose foundation's rowMeasurePolicy (start arrangement, the given vertical alignment), the served one. */
public final class RingtoneResultCallback {
    private RingtoneResultCallback() {
    }

    public static measure.MeasurePolicy rememberBox(androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer.composer(), 0));
    }
}

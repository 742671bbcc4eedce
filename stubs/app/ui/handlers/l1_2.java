package app.ui.handlers;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for a renamed holder of Compose composition locals: m gives DefaultContent its k2_2 (a served composition local). */
public final class l1_2 {
    public static final ProvidableCompositionLocal<k2_2> m = CompositionLocalKt.staticCompositionLocalOf(k2_2::new);

    private l1_2() {
    }
}

package app.state.derived;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for Compose runtime's ProvidableCompositionLocal under the second invented name; holds the served one. */
public final class DerivedValue {
    public final ProvidableCompositionLocal<Object> local;

    public DerivedValue(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}

package app.state.derived;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stands for Compose runtime's derivedStateOf under the second invented name: a state computed from others. */
public final class DerivedScope implements runtime.ReadableState {
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public DerivedScope(Function0<?> calculation) {
        this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

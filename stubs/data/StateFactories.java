package data;

import androidx.compose.runtime.CompositionLocalKt;

import app.state.derived.DerivedValue;

import kotlin.jvm.functions.Function0;

/** Stands for Compose runtime's staticCompositionLocalOf(defaultFactory) under an invented name. */
public final class StateFactories {
    private StateFactories() {
    }

    @SuppressWarnings("unchecked")
    public static DerivedValue create(Function0<?> defaultFactory) {
        return new DerivedValue(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}

/*
 * Every read and write goes to one runtime mutableStateOf under structural equality.
 */
package app.state.derived;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.MutableState (a snapshot mutable state); hands on to the
 * runtime's mutableStateOf.
 */
public class StateObserver implements ObservedState, MutableState<Object>, p0.d1_2<Object> {
    public final MutableState<Object> state;

    public StateObserver(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}

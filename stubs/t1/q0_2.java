package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Stands for Compose UI's onGloballyPositioned modifier element: the served one, calling the callback. */
public final class q0_2 extends b1.m_2 {
    public final Object callback;

    @SuppressWarnings("unchecked")
    public q0_2(Object callback) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) callback));
        this.callback = callback;
    }
}

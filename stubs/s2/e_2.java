package s2;

import kotlin.jvm.functions.Function1;

/** Stands for the Popup's lambdas by kind; 1: once positioned, the popup's position can be computed. */
public final class e_2 implements Function1<Object, Object> {
    public final p_2 popup;
    public final int kind;

    public e_2(p_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}

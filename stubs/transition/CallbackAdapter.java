package transition;

import kotlin.jvm.functions.Function1;

/** A callback handed on to a Function1 (kind 9: a folder's listing to the file picker's callback). */
public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}

package app.ui2;

import kotlin.jvm.functions.Function1;

/** A permission result handed on to a callback (kind 7: the notification permission's result). */
public final class ResultCallbackAction implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public ResultCallbackAction(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object granted) {
        callback.invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}

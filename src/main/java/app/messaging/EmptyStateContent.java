package app.messaging;

import functions.BindingProvider;

import kotlin.jvm.functions.Function3;

import lambdas.ProviderBase;

/**
 * A selectable list's placeholder item: the text its provider gives (kind 1: the list is unavailable,
 * kind 0: it has no rows).
 */
public final class EmptyStateContent extends ProviderBase implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BindingProvider text;

    public EmptyStateContent(int kind, BindingProvider text) {
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        n0.w3_2.b(String.valueOf(text.invoke()), androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 16, 16),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p0.i_2) composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import app.ui.handlers.k2_2;

import kotlin.coroutines.Continuation;

/**
 * Stands for the renamed suspend block that DefaultContent launches while its style and focus
 * requester stay the same. What it does is not known from its caller: it finishes at once.
 */
public final class ContentEffect implements hi.e_2 {
    public final k2_2 style;
    public final e1.i_2 focusRequester;

    public ContentEffect(k2_2 style, e1.i_2 focusRequester, Continuation<?> completion) {
        this.style = style;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object E(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

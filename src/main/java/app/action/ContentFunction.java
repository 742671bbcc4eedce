/*
 * A two-argument compose function. When invoked with a Composer, it passes its stored flag and
 * content, its key with the low bit set, and its change flags to NotificationHelper.update, then
 * returns Unit.
 */
package app.action;

import app.state.derived.Composer;

import core.Unit;

import functions.BindingProvider;
import functions.ComposeFunction;

import lambdas.ProviderBase;

import notifications.NotificationHelper;

public final class ContentFunction extends ProviderBase implements ComposeFunction {
    public final boolean flag;
    public final BindingProvider content;
    public final int key;
    public final int changed;

    public ContentFunction(boolean flag, BindingProvider content, int key, int changed) {
        super(2);
        this.flag = flag;
        this.content = content;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is forced on: a key of 4 becomes 5, and a key of 5 stays 5.
        int changed = key | 1;
        NotificationHelper.update(flag, content, composer, changed, this.changed);
        return Unit.instance;
    }
}

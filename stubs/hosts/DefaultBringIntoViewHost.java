package hosts;

import app.bringintoview.BringIntoViewHost;
import coroutines.SuspendCallback;
import functions.BindingProvider;

import kotlin.Unit;

/** Stands for a Compose foundation responder with nothing to scroll: each request ends at once. */
public final class DefaultBringIntoViewHost implements BringIntoViewHost {
    @Override
    public Object bringChildIntoView(BindingProvider localRect, SuspendCallback continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * Each create builds a fresh instance that shares the same StartupScope. invokeSuspend then makes
 * one AppUtils.load call and returns Unit. The request is built from the scope's application and a
 * ContactSourceAction, and the ContactSourceAction in turn wraps a StickerThumbViewHolder and a
 * SwitchActionLambda bound to the scope.
 */
package app.binding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hi.Function2;
import java.util.HashSet;
import app.billing.AppUtils;
import app.billing.ContactsLoadRequest;
import app.billing.ContactsLoader;
import kotlinx.coroutines.CoroutineScope;
import app.ui.handlers.SwitchActionLambda;
import kotlin.Unit;
import app.contacts.ContactSourceAction;
import cg.ListUtils;

/**
 * Coroutine body that starts a contacts load for the startup scope's application. It ignores the
 * CoroutineScope it is given and uses only the scope passed at construction.
 */
public final class StartupFlowCollector extends SuspendLambda implements Function2 {
    /**
     * Supplies the application for both the loader and the thumb holder, and is itself passed to
     * SwitchActionLambda.
     */
    public final StartupScope scope;

    public StartupFlowCollector(StartupScope scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, so nothing from an earlier run carries over.
        return new StartupFlowCollector(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupFlowCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        // A new empty HashSet is built on every run, so separate loads never share that set.
        AppUtils.load(new ContactsLoadRequest(new ContactsLoader(this.scope.application), false, new HashSet(), false, true, new ContactSourceAction(2, new StickerThumbViewHolder(this.scope.application, 11, new SwitchActionLambda(13, this.scope)), true)));
        return Unit.INSTANCE;
    }
}

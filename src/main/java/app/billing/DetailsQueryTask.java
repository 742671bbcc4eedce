package app.billing;

import checks.ViewBindings;
import continuations.Resumable;
import core.Unit;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import util.ListUtils;

/**
 * Launched by BillingSetupListener once billing is set up: queries the details of the in-app
 * products (InAppDetailsQuery) and of the subscriptions (SubsDetailsQuery), each in its own
 * coroutine of the same scope.
 */
public final class DetailsQueryTask extends SuspendTask implements TwoArgFunction {
   public final BillingManager manager;
   public Object scope;

   public DetailsQueryTask(BillingManager manager, Resumable completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DetailsQueryTask task = (DetailsQueryTask) this.create(scope, Resumable.of((Continuation) completion));
      return task.invokeSuspend(Unit.instance);
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      DetailsQueryTask task = new DetailsQueryTask(this.manager, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ListUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      ViewBindings.launch(scope, null, null, new InAppDetailsQuery(this.manager, null), 3);
      ViewBindings.launch(scope, null, null, new SubsDetailsQuery(this.manager, null), 3);
      return Unit.instance;
   }
}

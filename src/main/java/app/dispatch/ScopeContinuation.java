/*
 * Keeps the state of StoreScope.runAction across suspensions; on resume, invokeSuspend records the
 * result, sets the sign bit of label and calls runAction again with a null first argument and this
 * same object.
 */
package app.dispatch;

import app.coroutines.ContinuationBase;
import app.lambda.ValueRef;
import app.suspend.ResumeTarget;

public final class ScopeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public ValueRef savedRef;
   public FileDataStore savedStore;
   public Object savedValue;
   public Object savedOther;
   public Object savedExtra;
   public final StoreScope scope;

   public ScopeContinuation(StoreScope scope, ResumeTarget completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.runAction(null, this);
   }
}

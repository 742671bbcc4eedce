/*
 * Keeps the state of FileDataStore.handleMessage across suspensions; invokeSuspend records the
 * result, sets the sign bit of label and calls handleMessage again on the same store, with null as
 * the message and this same object.
 */
package app.dispatch;

import app.coroutines.ContinuationBase;
import app.suspend.ResumeTarget;
import app.support.PendingMessage;

public final class StoreContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public PendingMessage savedMessage;
   public Object savedValue;
   public FileDataStore savedStore;
   public final FileDataStore store;

   public StoreContinuation(FileDataStore store, ResumeTarget completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FileDataStore.handleMessage(this.store, null, this);
   }
}

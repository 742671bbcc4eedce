/*
 * Holds the suspended state of FileDataStore.readState between resumptions; on resume,
 * invokeSuspend records the result and calls readState again with this same object, so the saved
 * fields carry over.
 */
package app.dispatch;

import app.coroutines.ContinuationBase;
import app.suspend.ResumeTarget;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public FileDataStore savedStore;
   public StoreScope savedScope;
   public Iterator iterator;
   public Serializable savedData;
   public Object savedValue;
   public Object savedItem;
   public final FileDataStore store;

   public IteratorContinuation(FileDataStore store, ResumeTarget completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resumed and keeps the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.store.readState(this);
   }
}

/*
 * Keeps the progress of ProgressSyncer.flush between suspensions, holding a Boolean, a Mutex and
 * an Object in its fields. Each resume stores the value in result and calls flush again with this
 * object.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resume frame for ProgressSyncer.flush. The fields keep its state across suspension points.
 */
public final class FlushContinuation extends ContinuationImpl {
   public Object L$0;
   public boolean Z$0;
   public Mutex L$1;
   public Object result;
   public int label;
   public final ProgressSyncer this$0;

   /**
    * completion receives flush's final outcome.
    */
   public FlushContinuation(ProgressSyncer syncer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit marks this frame as being resumed, so the false argument stands in for the
      // saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.flush(false, this);
   }
}

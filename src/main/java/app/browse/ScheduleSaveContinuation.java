/*
 * Keeps the progress of ProgressSyncer.scheduleSave between suspensions; each resume stores the
 * value in result and calls scheduleSave again with this object.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resume frame for ProgressSyncer.scheduleSave. The fields keep its state across suspension
 * points.
 */
public final class ScheduleSaveContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public Mutex L$2;
   public int I$0;
   public Object result;
   public int label;
   public final ProgressSyncer this$0;

   /**
    * Its fields hold a String, an int, a Mutex and an Object between suspensions; completion
    * receives scheduleSave's final outcome.
    */
   public ScheduleSaveContinuation(ProgressSyncer syncer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit marks this frame as being resumed, so the null and zero arguments stand in for
      // the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleSave(null, 0, this);
   }
}

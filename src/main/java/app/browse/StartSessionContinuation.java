/*
 * Keeps the progress of ProgressSyncer.startSession between suspensions; each resume stores the
 * value in result and calls startSession again with this object.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resume frame for ProgressSyncer.startSession. The fields keep its state across suspension points.
 */
public final class StartSessionContinuation extends ContinuationImpl {
   public ProgressSyncer L$0;
   public String L$1;
   public String L$2;
   public Mutex L$3;
   public int I$0;
   public Object result;
   public int label;
   public final ProgressSyncer this$0;

   /**
    * Its fields hold the syncer, two Strings, an int and a Mutex between suspensions; completion
    * receives startSession's final outcome, whether a value or an exception.
    */
   public StartSessionContinuation(ProgressSyncer syncer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit marks this frame as being resumed, so the null and zero arguments below stand
      // in for the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startSession(null, null, 0, this);
   }
}

/*
 * Keeps the progress of ProgressSyncer.commit between suspensions; each resume stores the value in
 * result and calls commit again with this object.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ProgressSyncer.commit. It can throw ProgressConflictException on resume.
 */
public final class CommitContinuation extends ContinuationImpl {
   public ProgressSyncer L$0;
   public int I$0;
   public Object result;
   public int label;
   public final ProgressSyncer this$0;

   /**
    * syncer is the instance re-entered on resume; completion receives commit's final outcome.
    */
   public CommitContinuation(ProgressSyncer syncer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = syncer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit marks this frame as being resumed before commit runs again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.commit(this);
   }
}

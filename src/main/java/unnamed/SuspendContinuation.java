/*
 * Resumption step that stores the result, sets the sign bit of label and calls
 * ResultUtils.awaitResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Sample sample;
   public Command command;
   public Session session;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
        this.result = result;
        // Lower bits are kept, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.awaitResult(null, null, null, this);
   }
}

/*
 * Holds the suspension state for a resumable call into an Evaluator and re-enters it when resumed.
 */
package unnamed;

public final class LazyNode extends ContinuationBase {
   public int label;
   public Object result;
   public Channel channel;
   public ContinuationBase2 continuation;
   public final Evaluator owner;

   public LazyNode(Evaluator owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit as a flag while keeping the lower label bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.evaluate(null, null, this);
   }
}

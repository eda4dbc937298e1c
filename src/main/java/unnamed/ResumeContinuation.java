/*
 * Continuation for SuspendingArrayIterator whose fields are public so the iterator can read and
 * write them between suspensions.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public int index;
   public int label;
   public int length;
   public Object[] items;
   public Object result;
   public EditorState state;
   public final SuspendingArrayIterator iterator;

   public ResumeContinuation(SuspendingArrayIterator iterator, ContinuationBase completion) {
      super(completion);
      this.iterator = iterator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering
      this.label |= Integer.MIN_VALUE;
      // Passing this continuation lets iterate read the stored result and flagged label.
      return this.iterator.iterate(null, this);
   }
}

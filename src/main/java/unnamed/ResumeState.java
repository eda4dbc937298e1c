/*
 * Continuation frame for StateMachine.invoke, with fields holding its values across suspension.
 * invokeSuspend stores the resumed result and re-enters the machine with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
   public ValueHolder4 firstValue;
   public int state;
   public Frame frame;
   public ValueHolder4 secondValue;
   public DirectionHolder direction;
   public Object input;
   public StateMachine runner;

   public ResumeState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The top bit is set before re-entry, and the call passes only nulls and 0 besides this
      // frame, so the saved fields carry progress.
      this.state |= Integer.MIN_VALUE;
      return StateMachine.invoke(null, null, null, null, null, 0L, this);
   }
}

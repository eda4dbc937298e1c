/*
 * Suspend block that, given a DirectionScope, updates its direction holder with the holder's
 * current value, the stored time and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedSuspendAction extends ContinuationBase2 implements BinaryFunction {
   public Object scope;
   public final long timeMillis;

   public DelayedSuspendAction(long timeMillis, Continuation completion) {
      super(2, completion);
      this.timeMillis = timeMillis;
   }

   @Override
   public final Object apply(Object value, Object completion) {
      // Works on a fresh copy made by create, so this instance's scope is left untouched; value
      // must be a DirectionScope.
      DelayedSuspendAction action = (DelayedSuspendAction)this.create((Continuation)completion, (DirectionScope)value);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is thrown here, before the direction is touched.
      ResultUtils.throwOnFailure(result);
      DirectionHolder direction = ((DirectionScope) this.scope).direction;
      long timeMillis = this.timeMillis;
      direction.update(direction.value, timeMillis, 1);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      DelayedSuspendAction action = new DelayedSuspendAction(this.timeMillis, completion);
      action.scope = value;
      return action;
   }
}

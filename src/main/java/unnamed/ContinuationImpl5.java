package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl5 extends ContinuationBase {
  public int label;
  public Object result;
  public final SuspendingSource state;

  public ContinuationImpl5(SuspendingSource stateContinuation, ContinuationBase continuation) {
    super(continuation);
    this.state = stateContinuation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resumption; invoke then gets this same frame with the stored result.
    this.label |= Integer.MIN_VALUE;
    this.state.invoke(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}

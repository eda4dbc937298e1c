package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended call until invokeSuspend delivers its value.
 */
public final class PendingResult extends ContinuationBase {
  public Object result;
  public int flags;
  public Object savedState;
  public final Processor2 scheduler;

  public PendingResult(Processor2 scheduler, Continuation completion) {
    super(completion);
    this.scheduler = scheduler;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    result = data;
    // Sets the sign bit to mark the call as resumed before re-entering
    flags = flags | 0x80000000;
    // Re-enters the scheduler with this object so it can read result and savedState.
    return scheduler.process(null, this);
  }
}

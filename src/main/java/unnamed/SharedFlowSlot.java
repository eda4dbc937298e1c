package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SharedFlowSlot {

  /**
   * Subclasses decide matching and which continuations apply to a ReferenceHolder.
   */
  public abstract boolean tryAcquire(ReferenceHolder stamp);

  public abstract Continuation[] takeContinuations(ReferenceHolder original);
}

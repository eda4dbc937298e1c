package unnamed;

/**
 * Continuation of a suspending call in {@link Controller}; resuming it re-enters
 * {@code Controller.process} with this continuation.
 */
public final class SuspendingContinuation3 extends ContinuationBase {
  public Object result;

  public int label;

  public final Controller controller;

  public Controller pending;

  public SuspendingContinuation3(Controller controller, ContinuationBase continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    result = it;
    // Setting the sign bit marks the call as a resumption so process continues rather than
    // restarting.
    label |= Integer.MIN_VALUE;
    return controller.process(this);
  }
}

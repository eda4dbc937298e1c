/*
 * A singleton coroutine dispatcher, printed as "Dispatchers.IO", that sends every block to the
 * shared `EventLoop` dispatcher's queue. The third `enqueue` argument is `true` for `dispatch` and
 * `false` for `dispatchYield`.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseDispatcher {

  public static final IoDispatcher INSTANCE = new IoDispatcher();

  @Override
  public final String toString() {
    return "Dispatchers.IO";
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    EventLoop.instance.dispatcher.enqueue(block, true, true);
  }

  @Override
  public final BaseDispatcher limitedParallelism(int parallelism) {
    DispatcherProvider.checkParallelism(parallelism);
    // A request at or above `Limits.MAX` returns this same instance; smaller values go to the base
    // implementation.
    if (parallelism >= Limits.MAX) {
      return this;
    }
    return super.limitedParallelism(parallelism);
  }

  @Override
  public final void dispatchYield(CoroutineContext context, Runnable block) {
    EventLoop.instance.dispatcher.enqueue(block, true, false);
  }
}

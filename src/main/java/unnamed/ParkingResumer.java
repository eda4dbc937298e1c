/*
 * Wakes a thread blocked with LockSupport parking when its coroutine resumes. The thread and a
 * result holder are fixed at construction, and the context goes to the base class with true.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ParkingResumer
  extends ExceptionHandlerBase
{
  public final Thread thread;
  public final EventLoopBase resultHolder;
  
  public ParkingResumer(CoroutineContext context, Thread thread, EventLoopBase resultHolder)
  {
    super(context, true);
    this.thread = thread;
    this.resultHolder = resultHolder;
  }
  
  @Override
  public final void onResume(Object state)
  {
    Thread current = Thread.currentThread();
    Thread parked = thread;
    // Only wake the parked thread when resumed from another thread
    if (ObjectsUtil.areEqual(current, parked)) {
      return;
    }
    // unpark is harmless if the thread is not parked yet, because its next park returns at once.
    LockSupport.unpark(parked);
  }
}

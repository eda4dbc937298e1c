/*
 * Resumes a coroutine through an int decision field that is read and updated with Unsafe volatile
 * reads and compare-and-swap. On a result, afterResume either moves the decision from 0 to 2 or,
 * if it is already 1, resumes the intercepted delegate with a cancellable dispatch.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DispatchedCoroutine extends ScopeCoroutine {
  private volatile int _decision$volatile;
  
  /**
   * Offset of _decision$volatile, resolved once in the static block; a reflection failure is
   * rethrown unchecked.
   */
  public static final long DECISION_OFFSET;
  
  @Override
  public final void onResume(Object object) {
    afterResume(object);
  }
  
  @Override
  public final void afterResume(Object result) {
    Unsafe unsafe;
    long offset;
    int current;
    // A 0 retries the swap to 2 until it succeeds, a 1 resumes the delegate, and any other value,
    // such as 2, fails with "Already resumed".
    do {
      unsafe = UnsafeHolder.UNSAFE;
      offset = DECISION_OFFSET;
      current = unsafe.getIntVolatile(this, offset);
      if (current == 0)
        continue; 
      if (current == 1) {
        Registry.resumeCancellable(IntrinsicsKt.intercepted(delegate), FlowBuilder.toState(result));
        return;
      } 
      Errors.fail("Already resumed");
      return;
    } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
  }
  
  public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
    super(continuation, context);
  }
  
  static {
    try {
      DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  /**
   * The generic cast lets a checked Throwable escape without a throws clause, and the return type
   * lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes the continuation created from its block when run; failures are reported through
 * {@link #handle} and rethrown.
 */
public final class ReflectiveTask extends ThrowableHandler {

   public final Continuation continuation;

   public ReflectiveTask(CoroutineContext ctx, BinaryFunction block) {
      super(ctx, false);
      this.continuation = ComposeModifiers.intercept(this, this, block);
   }

   @Override
   public final void run() {
      final Continuation continuation = this.continuation;
      try {
         Registry.resumeCancellable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
      } catch (final Throwable th) {
         Throwable cause = th;
         // Unwraps the coroutine wrapper so the handler and caller see the underlying failure.
         if (cause instanceof CoroutineException) {
            cause = ((CoroutineException) cause).cause;
         }
         // The failure is reported before rethrowing, so the handler runs even though the
         // exception still propagates.
         this.handle(new WrappedThrowable(cause));
         throw sneakyThrow(cause);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape run() unchanged; the returned value is
      // never produced.
      throw (T) thrown;
   }
}

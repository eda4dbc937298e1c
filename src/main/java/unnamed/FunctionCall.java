package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Mode 0 calls the block directly; other modes treat the last argument as a continuation and wait
 * for the returned Call.
 */
public final class FunctionCall extends ScopedFunction {
   public final byte mode;
   public final CallAdapter callable;

   public FunctionCall(Scope4 scope, CallFactory owner, ResponseConverter context, CallAdapter callable, byte mode) {
      super(scope, owner, context);
      this.mode = mode;
      this.callable = callable;
   }

   @Override
   public Object invoke(Environment environment, Object[] args) {
      byte mode = this.mode;
      CallAdapter block = this.callable;
      switch (mode) {
         case 0:
            return block.call(environment);
         default:
            Call call = (Call) block.call(environment);
            Continuation continuation = (Continuation) args[args.length - 1];

            Object result;
            try {
               // The canceller is set before the call is attached so a cancellation arriving
               // during attach already reaches the call.
               Listener listener = new Listener(1, IntrinsicsKt.intercepted(continuation));
               listener.init();
               listener.setCanceller(new FailureCanceller(call, (byte) 2));
               call.enqueue(new Invoker(listener, (byte) 1));
               result = listener.await();
            } catch (Exception error) {
               EditorChecker.report(error, continuation);
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            return result;
      }
   }

   /**
    * Runs call and suspends until its response comes: a successful response gives its body (a
    * missing body is an error), any other response or a failure resumes with the error (Invoker
    * mode 0). Cancelling the coroutine cancels the call.
    */
   public static Object await(Call call, Continuation continuation) {
      Listener listener = new Listener(1, IntrinsicsKt.intercepted(continuation));
      listener.init();
      listener.setCanceller(new FailureCanceller(call, (byte) 2));
      call.enqueue(new Invoker(listener, (byte) 0));
      return listener.await();
   }

   /**
    * As await, but a successful response may have no body (SuspendInvoker's nullable case, which
    * nothing makes); no Invoker mode hands a missing body on, and that callback is not in the first
    * commit.
    */
   public static Object awaitNullable(Call call, Continuation continuation) {
      throw new UnsupportedOperationException("not in the first commit: awaiting a call whose body may be missing");
   }
}

/*
 * Builds a Call from the adapter for the given environment, then awaits it on the continuation
 * passed as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker extends ScopedFunction {
    public final CallAdapter callable;
    public final boolean suspending;

    public SuspendInvoker(Scope4 declaration,
                          CallFactory owner,
                          ResponseConverter context,
                          CallAdapter callable,
                          boolean suspending
    ) {
        super(declaration, owner, context);
        this.callable = callable;
        this.suspending = suspending;
    }

    @Override
    public final Object invoke(Environment env, Object[] args) {
        var func = (Call) this.callable.call(env);
        // The continuation must be the final argument; an empty args array throws here.
        var cont = (Continuation) args[args.length - 1];

        try {
            // When suspending is true, awaitNullable is used; otherwise await.
            return this.suspending
                    ? FunctionCall.awaitNullable(func, cont)
                    : FunctionCall.await(func, cont);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            // Any other throwable goes to reportError with the continuation, and the method
            // returns COROUTINE_SUSPENDED instead of throwing.
            EditorChecker.reportError(e, cont);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}

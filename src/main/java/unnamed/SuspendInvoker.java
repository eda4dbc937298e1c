/*
 * Evaluates a call by resolving a callable from the environment and running it with the
 * continuation taken from the last argument, either as a suspending or as a direct call. VM,
 * thread-death and linkage errors propagate unchanged. Any other throwable goes to reportError
 * with the continuation, and the method then returns the coroutine-suspended marker in place of a
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker extends Expression2 {
    public final Callable2 callable;
    public final boolean suspending;

    public SuspendInvoker(Scope4 declaration,
                          Owner owner,
                          Context3 context,
                          Callable2 callable,
                          boolean suspending
    ) {
        super(declaration, owner, context);
        this.callable = callable;
        this.suspending = suspending;
    }

    @Override
    public final Object evaluate(Environment env, Object[] args) {
        var func = (SuspendTarget) this.callable.resolve(env);
        // The continuation must be the final argument, so args cannot be empty.
        var cont = (Continuation) args[args.length - 1];

        try {
            return this.suspending
                    ? EditorChecker.checkSuspending(func, cont)
                    : EditorChecker.checkDirect(func, cont);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            EditorChecker.reportError(e, cont);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}

/*
 * Runs a CoroutineTask on the owner's dispatcher holder and then flushes the owner's pending
 * request, as a two-argument suspend block. apply goes through create, which copies the fields
 * into a fresh instance and keeps the Provider2, and then starts invokeSuspend. The owner's flag
 * is set before the task runs. On every exit, the flag and pending are cleared and the request is
 * completed. invoked tells a resumption that the task was already started.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class ScopedTaskLambda(
    val owner: TaskScope,
    val store: DataStoreHolder,
    val input: Unit2Holder,
    val id: Long,
    completion: Continuation<Any?>?,
) : ContinuationBase2(2, completion), BinaryFunction {
    /**
     * Provider2 passed to create; its context is used to build the channel handed to the task.
     */
    var receiver: Any? = null
    /**
     * Turns true just before the hand-off to the holder, so a resumption skips straight to the
     * flush.
     */
    var invoked = false

    override fun apply(p1: Any?, p2: Any?): Any? {
        val provider = p1 as Provider2
        return (create(p2 as Continuation<Any?>, provider) as ScopedTaskLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val request = owner.flushRequests

        // Clears the owner's flags and completes the request; only a cancellation is handed on as the cause
        fun release(cancellation: CancellationException?) {
            owner.flag = false
            request.complete(cancellation)
            owner.pending = false
        }

        when (invoked) {
            false -> {
                ResultUtils.throwOnFailure(result)
                // A failure from the initial resume value or from building the channel is thrown
                // before the try, so release does not run for it.
                val routed = Channels.create((receiver as Provider2).context)
                val outcome = try {
                    owner.flag = true
                    val holder = owner.dispatcherHolder
                    val route = DispatcherRegistry.DEFAULT
                    val active = CoroutineTask(store, owner, input, id, routed, null)
                    // Set before run so that, if run suspends, resuming with its result goes to
                    // the true branch instead of starting a second task.
                    invoked = true
                    holder.run(route, active, this)
                } catch (failure: Throwable) {
                    // A non-cancellation failure completes the request with a null cause; the
                    // failure is rethrown either way.
                    release(failure as? CancellationException)
                    throw failure
                }
                // Owner flags stay set while suspended and are cleared only after resumption.
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            true -> try {
                ResultUtils.throwOnFailure(result)
            } catch (failure: Throwable) {
                release(failure as? CancellationException)
                throw failure
            }
        }
        try {
            // Flushing happens only after the task has finished, whether it finished directly or
            // through a resumption; a flush failure still releases the owner.
            request.flush()
        } catch (failure: Throwable) {
            release(failure as? CancellationException)
            throw failure
        }
        release(null)
        return Unit
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        // Copies the constructor values but not invoked, so the new instance starts with a fresh
        // task launch.
        val lambda = ScopedTaskLambda(owner, store, input, id, completion as Continuation<Any?>?)
        lambda.receiver = receiver
        return lambda
    }
}

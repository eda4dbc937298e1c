/*
 * Runs a two-argument suspend block that starts a task on the holder's resource. apply builds a
 * fresh copy through create, which keeps the scope argument in store, and then runs that copy's
 * invokeSuspend once with a successful Unit.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

// Suspend lambda that starts a resource task for [holder]
class BlockSuspendLambda(
    val holder: ResourceHolder,
    val timeout: Long,
    continuation: Continuation<Any?>?
) : ContinuationBase2(2, continuation), BinaryFunction {

    var started = false

    var store: Any? = null

    override fun apply(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Provider2?
        val f = this.create(p2 as Continuation<Any?>?, scope)
        return (f as BlockSuspendLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    /**
     * The first run rethrows any failure, requires a resource and starts the task with this as
     * continuation. It always returns Unit, never the suspension marker.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val resource = holder.resource
            started = true
            // fails when the holder has no resource
            resource!!
            val action = ResourceType(3, this, 0.toByte())
            action.invokeSuspend(Unit.INSTANCE)
        }
        return Unit.INSTANCE
    }

    override fun create(continuation: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        val f = BlockSuspendLambda(holder, timeout, continuation)
        f.store = p1
        return f
    }
}

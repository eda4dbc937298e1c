package unnamed

import kotlin.coroutines.Continuation

// Suspend lambda that starts a resource task for [holder]
class BlockSuspendLambda(
    val holder: ResourceHolder,
    val timeout: Long,
    continuation: Continuation<Any?>?
) : FlowLambda(2, continuation), ContinuationLike1 {

    var started = false

    var store: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Provider2?
        val f = this.create(p2 as Continuation<Any?>?, scope)
        return (f as BlockSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val resource = holder.resource
            // Set before the resource check, so a missing resource still leaves the lambda marked
            // as started.
            started = true
            // fails when the holder has no resource
            resource!!
            val action = ResourceType(3, this, 0.toByte())
            // The result of the task is not inspected; this lambda always completes with Unit.
            action.invokeSuspend(Unit)
        }
        return Unit
    }

    override fun create(continuation: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        val f = BlockSuspendLambda(holder, timeout, continuation)
        // Keeps the scope passed to create for later use.
        f.store = p1
        return f
    }
}

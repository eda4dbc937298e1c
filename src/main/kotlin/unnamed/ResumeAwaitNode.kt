/*
 * Limits how many of these blocks run at once: invoke takes a permit from the handler pool,
 * suspending in its wait queue when none is free, then runs a ResumeAwaitBlock in a scope and
 * returns its outcome cast to AwaitResult. The frame's label records the step: 0 before acquiring,
 * 1 after a suspended acquire, 2 after a suspended block run. Once held, the permit is released on
 * every exit, whether the block fails, the cast fails or the call returns normally.
 */
package unnamed

/**
 * Runs its block while holding a permit taken from [handler], and returns the block's [AwaitResult].
 */
class ResumeAwaitNode(
    @JvmField val list: Provider2,
    @JvmField val value: ResourceSession,
    @JvmField val handler: BoundedPermitPool
) : SuspendCall {

    override fun invoke(continuation: ContinuationBase?): Any? {
        var node = this
        val frame: ResumeAwaitFrame
        // reuse the caller's frame when it was created for this call
        if (continuation is ResumeAwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResumeAwaitFrame(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val pool: PermitPool
        // Resuming from the block run: the permit is still held, so a failure releases it before
        // rethrowing.
        if (label == 2) {
            pool = frame.saved as BoundedPermitPool
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                pool.release()
                throw e
            }
        } else {
            val gate: BoundedPermitPool
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gate = frame.permits
                node = frame.saved as ResumeAwaitNode
                ResultUtils.throwOnFailure(outcome)
            } else {
                ResultUtils.throwOnFailure(outcome)
                frame.saved = this
                gate = handler
                frame.permits = gate
                frame.label = 1
                // take a permit, suspending until one is free
                val limit = gate.maxPermits
                val updater = PermitPool.permitsUpdater
                var previous: Int
                // Decrement the permit count, retrying while the value read was above maxPermits;
                // a previous value of 0 or less means no permit was free.
                do {
                    previous = updater.getAndDecrement(gate)
                } while (previous > limit)
                var acquired: Any? = Unit.INSTANCE
                if (previous <= 0) {
                    val waiter = CancellableSupport.obtain(ComposeModifiers.intercepted(frame))
                    try {
                        // If the waiter cannot be queued, keep decrementing: a positive value
                        // hands the permit straight to the waiter, with onCancelRelease for
                        // cancellation, otherwise it tries to queue again.
                        if (!gate.enqueue(waiter)) {
                            while (true) {
                                val next = updater.getAndDecrement(gate)
                                if (next <= limit) {
                                    if (next > 0) {
                                        waiter.resume(acquired, gate.onCancelRelease)
                                        break
                                    }
                                    if (gate.enqueue(waiter)) {
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure while queuing gives up the waiter's claim before rethrowing.
                        waiter.releaseClaim()
                        throw e
                    }
                    // Only a suspended waiter result makes this call return suspended; any other
                    // result counts as an acquired permit.
                    var waited = waiter.getResult()
                    if (waited !== suspended) {
                        waited = acquired
                    }
                    if (waited === suspended) {
                        acquired = waited
                    }
                }
                if (acquired === suspended) {
                    return suspended
                }
            }
            try {
                val block = ResumeAwaitBlock(node, 2)
                // The pool is saved so that a later resume at label 2 can release it.
                frame.saved = gate
                frame.permits = null
                frame.label = 2
                outcome = CoroutineHelpers.runScoped(block, frame)
            } catch (e: Throwable) {
                val held: PermitPool = gate
                held.release()
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
            pool = gate
        }
        val awaitResult: AwaitResult
        try {
            awaitResult = outcome as AwaitResult
        } catch (e: Throwable) {
            pool.release()
            throw e
        }
        pool.release()
        return awaitResult
    }
}

/*
 * Runs a flow update under an input lock with a 1500 ms delay, then calls the updater's finish
 * unless the channel is PreventUserInput. invoke starts a fresh copy with the given continuation.
 * invokeSuspend makes the locked call first and, if that suspends, does the finishing step when it
 * is resumed.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class DelayedInputLockLambda(
    @JvmField val updater: Updater,
    @JvmField val flow: SuspendFlow,
    @JvmField val priority: Channel,
    completion: Continuation<*>
) : ContinuationBase2(1, completion), Callback {
    /**
     * 0 before the first run; set to 2 before the locked call so that a resume takes the
     * result-checking branch. Only 0, 1 and 2 are accepted.
     */
    @JvmField
    var target: Byte = 0

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val flow = this.flow
        val target = this.target
        val preventUserInput = Channel.PreventUserInput
        val priority = this.priority
        val updater = this.updater
        if (target.toInt() == 0) {
            ResultUtils.throwOnFailure(result)
            val outcome: Any?
            try {
                val coroutine = UpdateFlowCoroutine(flow, null, 21.toByte())
                this.target = 2
                // If execute throws, finish still runs for a non-PreventUserInput channel before
                // the error propagates, matching the failed-resume branch below, so the updater is
                // finished on success and on failure alike.
                outcome = InputLocks.execute(DelayLambda(1500L, this), coroutine)
            } catch (e: Throwable) {
                if (priority !== preventUserInput) {
                    updater.finish()
                }
                throw e
            }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else if (target.toInt() != 1 && target.toInt() != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                if (priority !== preventUserInput) {
                    updater.finish()
                }
                throw e
            }
        }
        if (priority !== preventUserInput) {
            updater.finish()
        }
        return Unit.INSTANCE
    }

    /**
     * Each call builds a new instance with target 0, so the locked update runs again from the
     * start rather than resuming this one.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation<*>
        val flow = this.flow
        val priority = this.priority
        return DelayedInputLockLambda(updater, flow, priority, completion)
            .invokeSuspend(Result.success(Unit.INSTANCE))
    }
}

/*
 * Sends one argument to a source's dispatcher as a suspend step. apply makes a fresh copy with the
 * same variant, and that copy's first invokeSuspend builds the value to send and suspends if the
 * dispatcher does.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that passes [arg] (plain or wrapped, depending on [variant]) to the source's dispatcher
class ConditionalSuspendLambda(
    val source: DispatchSource,
    val arg: Argument,
    continuation: Continuation<Any?>?,
    val variant: Byte
) : ContinuationBase2(2, continuation), BinaryFunction {

    var started = false

    override fun apply(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Provider2?
        val f = this.create(p2 as Continuation<Any?>?, scope)
        return (f as ConditionalSuspendLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var outcome: Any? = Unit
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                ResultUtils.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val dispatcher = source.dispatcher
            // nothing is sent when the source has no dispatcher
            if (dispatcher != null) {
                // Variants 0 and 1 send arg wrapped in ArgLambda, 2 sends arg unchanged, and any
                // other value wraps it in WrappedArg.
                val value: Any = when (variant.toInt()) {
                    0, 1 -> ArgLambda(arg)
                    2 -> arg
                    else -> WrappedArg(arg)
                }
                // Set before dispatching so that a resume after suspension takes the first branch
                // and only rethrows a failure.
                started = true
                // Only the suspension marker is passed on; any other value the dispatcher returns
                // is dropped and Unit is returned.
                if (dispatcher.dispatch(value, this) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }

    override fun create(continuation: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        // Variants outside 0..2 become 3. For example, variant 7 yields a copy with variant 3,
        // which still picks WrappedArg.
        return when (variant.toInt()) {
            0 -> ConditionalSuspendLambda(source, arg, continuation, 0.toByte())
            1 -> ConditionalSuspendLambda(source, arg, continuation, 1.toByte())
            2 -> ConditionalSuspendLambda(source, arg, continuation, 2.toByte())
            else -> ConditionalSuspendLambda(source, arg, continuation, 3.toByte())
        }
    }
}

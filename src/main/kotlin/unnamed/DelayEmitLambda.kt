/*
 * Runs a two-argument suspend lambda that reads the current value of a Sample and passes it, boxed
 * as a LongValue, to owner.emit together with flow. apply builds a fresh instance through create
 * and runs it once with a Unit result. invokeSuspend then either finishes at once or returns
 * COROUTINE_SUSPENDED; on a later run it only checks the resume result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class DelayEmitLambda(
    @JvmField val owner: Node,
    @JvmField val flow: FlowSource,
    @JvmField val sample: Sample,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : ContinuationBase2(2, completion), BinaryFunction {

    /**
     * Set just before emit is called, so a later invokeSuspend on this instance takes the branch
     * that only rethrows a failed result instead of emitting again.
     */
    @JvmField var started: Boolean = false

    /**
     * p1 is cast to Provider2 and handed to create, which does not use it; p2 becomes the
     * completion of the new instance.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseId.toInt()) {
            0 -> (create(
                p2 as Continuation<Any?>?,
                p1 as Provider2?
            ) as DelayEmitLambda).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> (create(
                p2 as Continuation<Any?>?,
                p1 as Provider2?
            ) as DelayEmitLambda).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var outcome: Any? = Unit.INSTANCE
        return when (caseId.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The sample is read when the body first runs, not when the lambda is created.
                    val time = sample.value
                    val boxed = LongValue(time)
                    started = true
                    // If emit returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                    // waits; otherwise the body ends with Unit.
                    if (owner.emit(flow, boxed, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                // Same steps as case 0; the two branches differ only in caseId.
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val time = sample.value
                    val boxed = LongValue(time)
                    started = true
                    if (owner.emit(flow, boxed, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }

    /**
     * completion1 is ignored. owner, flow and sample are shared with the new instance, and any
     * caseId other than 0 becomes 1.
     */
    override fun create(completion: Continuation<Any?>?, completion1: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> (DelayEmitLambda(
                owner,
                flow,
                sample,
                completion,
                0.toByte()
            ))
            else -> (DelayEmitLambda(
                owner,
                flow,
                sample,
                completion,
                1.toByte()
            ))
        }
    }
}

/*
 * Adapts one of four suspending steps on a Params owner into a restartable two-argument callable,
 * with kind choosing the step. Kinds 0, 2 and 4 call step1; 1 and any value above 7 or below 0
 * call step2; 3 and 6 call step3; 5 and 7 call step4. apply makes a fresh copy through create and
 * starts it. invokeSuspend calls the chosen step once, passing this instance as the continuation,
 * and on resume only rethrows a failure. The started flag is the only state that changes after
 * construction.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * owner receives every step call. kind is fixed for the instance's life because create copies it
 * unchanged.
 */
class OwnerDispatchLambda(
    @JvmField val owner: Params,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : ContinuationBase2(2, completion), BinaryFunction {
    /**
     * False until the step is called. It is set before the call so that a resume through this
     * continuation, which re-enters invokeSuspend, rethrows any failure instead of calling the
     * step again. Each copy from create starts at false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The first argument is cast to Provider2 but not stored. The steps receive only this
     * continuation.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val context = first as Provider2
        return (create(second as Continuation<*>, context) as OwnerDispatchLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    /**
     * Returns the suspension marker when the step returned it, otherwise Unit; any other value the
     * step returns is dropped. A failed result is thrown through throwOnFailure both on the first
     * run and on resume.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val kind = this.kind
        var outcome: Any? = Unit.INSTANCE
        val owner = this.owner
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Example: kind 5 goes to the branch calling step4, and a copy made by create keeps kind
        // 5, so repeated apply calls keep reaching step4.
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        PreferenceKey.fail(
                            StringDecoder(
                                longArrayOf(
                                    2633059912722882135L,
                                    1320117365154901703L, 529350483321208838L, 8294225925822923584L,
                                    2646507086324628168L, -4868041932969343317L, -5253621120151097862L
                                )
                            )
                        )
                        outcome = null
                    }
                } else {
                    // Checked before started is set, so a failed initial result throws without
                    // marking the instance as started and without calling step1.
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // this is passed as the continuation, so if step1 suspends, its resume comes
                    // back into invokeSuspend with started already true.
                    if (owner.step1(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (owner.step2(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Same path as kind 0 under a separate kind value; step1 is reached from kinds
                    // 0, 2 and 4.
                    if (owner.step1(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Kinds 3 and 6 both reach step3 through identical branches.
                    if (owner.step3(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (owner.step1(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Kinds 5 and 7 both reach step4.
                    if (owner.step4(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (owner.step3(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (owner.step4(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Kind 1 and every kind not listed above, negative values included, land here and
                // call step2.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (owner.step2(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds the copy from owner and kind alone, so started begins false on every copy and any
     * instance can be applied again.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return OwnerDispatchLambda(this.owner, completion, this.kind)
    }
}

/*
 * Implements a suspend lambda whose body is picked by kind, and each body makes one call on the
 * host's controller. apply builds a fresh continuation through create and starts it with a Unit
 * result. invokeSuspend then runs in two phases: the first entry makes the controller call, and a
 * later resume only rethrows a failure. Kind 0 dispatches a delay taken from a Duration argument.
 * Kind 1 runs a ControllerBlock at UserInput priority, and kinds 2 and 3 call update with true and
 * false.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class LockRetryContinuation : ContinuationBase2, BinaryFunction {
    /**
     * Values 0, 1 and 2 pick their own branch, and any other value runs the same branch as 3;
     * create turns every such value into 3.
     */
    val kind: Byte
    val measureHost: MeasureHost

    /**
     * For kind 0 this is set from the Duration's value after construction; the other kinds copy it
     * from the instance that called create.
     */
    var delayMillis: Long = 0L
    /**
     * Stays false until the first step has run; after that, invokeSuspend takes the resume branch.
     */
    var invoked: Boolean = false

    constructor(measureHost: MeasureHost, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        this.measureHost = measureHost
    }

    constructor(measureHost: MeasureHost, delayMillis: Long, completion: Continuation<Any?>, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.measureHost = measureHost
        this.delayMillis = delayMillis
    }

    /**
     * The receiver acts only as a template, since each call runs on a new instance. For example,
     * kind 2 with delayMillis 500 yields a new kind-2 continuation that calls update(500, true,
     * it).
     */
    override fun apply(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> LockRetryContinuation(measureHost, p2 as Continuation<Any?>).let { it.delayMillis = (p1 as Duration).value; it.invokeSuspend(Result.success(Unit.INSTANCE)) }
		1 -> (create(p2 as Continuation<Any?>, p1 as Provider2) as LockRetryContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
        2 -> (create(p2 as Continuation<Any?>, p1 as Provider2) as LockRetryContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
		else -> (create(p2 as Continuation<Any?>, p1 as Provider2) as LockRetryContinuation).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		// Turns the Result back into a raw value or failure, so that throwOnFailure can rethrow
		// it.
		var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var value: Any? = Unit
        val host = measureHost
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val delay = delayMillis
                    // invoked is set before the controller call, because the controller may resume
                    // this continuation, and that re-entry must land in the resume branch.
                    invoked = true
                    outcome = ControllerOps.dispatch(host.controller, delay, this)
                    // COROUTINE_SUSPENDED tells the caller to wait for resume; any other value is
                    // already the lambda's result.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
				// In the resume branch this is the value the controller resumed with.
				return outcome
            }
			1 -> {
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val controller = host.controller
					val block = ControllerBlock(delayMillis, null)
					invoked = true
					// If runWithPriority finishes without suspending, value stays Unit and becomes
					// the result.
					if (controller.runWithPriority(Channel.UserInput, block, this) === suspended) {
						value = suspended
					}
				}
				return value
			}
            2 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = host.controller
                    val delay = delayMillis
                    invoked = true
                    if (controller.update(delay, true, this) === suspended) {
                        value = suspended
                    }
                }
				return value
            }
			else -> {
				if (invoked) {
					if (invoked) {
						ResultUtils.throwOnFailure(result)
					} else {
						ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val controller = host.controller
					val delay = delayMillis
					invoked = true
					if (controller.update(delay, false, this) === suspended) {
						value = suspended
					}
				}
				return value
			}
        }
    }

    /**
     * Kind 0 reads its delay from the argument, while kinds 1 to 3 ignore the argument and keep
     * this instance's delayMillis.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> LockRetryContinuation(measureHost, completion).also { it.delayMillis = (value as Duration).value }
            1 -> LockRetryContinuation(measureHost, delayMillis, completion, 1)
            2 -> LockRetryContinuation(measureHost, delayMillis, completion, 2)
            else -> LockRetryContinuation(measureHost, delayMillis, completion, 3)
        }
    }
}

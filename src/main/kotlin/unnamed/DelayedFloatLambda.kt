/*
 * Runs a suspendable callback that awaits one of the host's workers with a float value, using the
 * primary worker when label0 is 0 and the secondary worker otherwise. invoke builds a fresh copy
 * through create and starts it. The resumed flag separates the first run, which starts the await,
 * from a later resume, which only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedFloatLambda(
	val host: WorkerHost,
	val value: Float,
	completion: Continuation<*>?,
	val label0: Byte
) : ContinuationBase2(2, completion), Function2<Provider2, Continuation<*>?, Any?> {

	/**
	 * Set just before the await, so a resume takes the branch that only checks the result for
	 * failure.
	 */
	var resumed = false

	override operator fun invoke(p1: Provider2, p2: Continuation<*>?): Any? =
		(create(p2, p1) as DelayedFloatLambda).invokeSuspend(Result.success(Unit.INSTANCE))

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		var paramObj: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
		when (label0.toInt()) {
			0 -> {
				if (resumed) {
					if (!resumed) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(paramObj)
				} else {
					ResultUtils.throwOnFailure(paramObj)

					// A missing worker ends the lambda at once with Unit, without suspending and
					// without setting resumed.
					val getWorker = host.worker ?: return Unit

					resumed = true

					// The priority is forced to AnimationWorkers.HIGH when host.flag is set and is
					// host.priority otherwise; this instance is passed so the await resumes it.
					val result = AnimationWorkers.await(
							getWorker,
							value,
							if (host.flag) AnimationWorkers.HIGH else host.priority,
							this,
							12
					)

					if (result === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}
			else -> {
				if (resumed) {
					if (!resumed) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(paramObj)
				} else {
					ResultUtils.throwOnFailure(paramObj)

					val getWorker = host.secondaryWorker ?: return Unit

					resumed = true

					val result = AnimationWorkers.await(
							getWorker,
							value,
							if (host.flag) AnimationWorkers.HIGH else host.priority,
							this,
							12
					)

					if (result === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}
		}
	}

	/**
	 * Copies host, value and label0 into a new instance for the given completion and ignores the
	 * value argument.
	 */
	override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
		DelayedFloatLambda(host, this.value, completion, label0)
}

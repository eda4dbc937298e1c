/*
 * Wraps a single await on a FlowSource as a restartable coroutine step. invoke calls create to get
 * a new instance bound to the same receiver, with p2 as completion, then starts it. The first
 * invokeSuspend marks the instance as started and hands itself to receiver.await. A later resume
 * of that same object only rethrows any failure and returns Unit. Kind 0 and every other kind run
 * identical steps.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which of the merged lambda bodies this instance runs
class ReceiverSuspendCall(
  @JvmField val receiver: FlowSource,
  uCont: Continuation<*>?,
  @JvmField val kind: Byte
) : ContinuationBase2(2, uCont), Function2<Provider2, Continuation<kotlin.Unit>, Any?> {

  @JvmField var invoked = false

  override fun invoke(p1: Provider2, p2: Continuation<kotlin.Unit>): Any? {
    return when (kind.toInt()) {
      0 -> (create(p2, p1) as ReceiverSuspendCall).invokeSuspend(Result.success(Unit.INSTANCE))
      else -> (create(p2, p1) as ReceiverSuspendCall).invokeSuspend(Result.success(Unit.INSTANCE))
    }
  }

  override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    var res: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
    // result starts as Unit, so both a completed await and a resume end with Unit unless await
    // returns COROUTINE_SUSPENDED.
    var result: Any? = Unit

    when (kind.toInt()) {
      0 -> {
        if (invoked) {
          if (invoked) {
            ResultUtils.throwOnFailure(res)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(res)
          // This is set before await, so resuming this object after a suspension skips the await
          // instead of calling it twice.
          invoked = true

          // This instance is the continuation that await resumes, and the suspension marker is
          // passed up unchanged so the caller waits.
          if (receiver.await(this) == COROUTINE_SUSPENDED)
            result = COROUTINE_SUSPENDED
        }
        return result
      }
      else -> {
        if (invoked) {
          if (invoked) {
            ResultUtils.throwOnFailure(res)
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(res)
          invoked = true

          if (receiver.await(this) == COROUTINE_SUSPENDED)
            result = COROUTINE_SUSPENDED
        }
        return result
      }
    }
  }

  /**
   * The Provider2 value is not stored; each copy keeps only receiver and its kind.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<kotlin.Unit> {
    return when (kind.toInt()) {
      0 -> ReceiverSuspendCall(receiver, completion, 0)
      else -> ReceiverSuspendCall(receiver, completion, 1)
    }
  }
}

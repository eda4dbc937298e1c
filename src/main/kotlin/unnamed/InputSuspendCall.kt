/*
 * Runs one of three short suspend steps against a SuspendFlow, chosen by kind. Kind 0 emits
 * Channel.Default, kind 2 (and any other value) emits Channel.UserInput, and kind 1 calls
 * flow.stop() when its Boolean argument is false. invoke and apply each build a fresh instance and
 * start it with invokeSuspend. The invoked flag lets an instance that is resumed after a
 * suspension go straight to the end.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which of the merged lambda bodies this instance runs
class InputSuspendCall(
  @JvmField val flow: SuspendFlow,
  uCont: Continuation<*>?,
  @JvmField val kind: Byte,
) : ContinuationBase2(2, uCont), Function2<Any?, Continuation<kotlin.Unit>, Any?>, BinaryFunction
{

  // for kind 1 this holds the Boolean argument instead of the started flag
  @JvmField var invoked = false

  /** Started as a coroutine block (ComposeModifiers.launch): the same as invoke. */
  @Suppress("UNCHECKED_CAST")
  override fun apply(first: Any?, second: Any?): Any? = invoke(first, second as Continuation<kotlin.Unit>)

  override fun invoke(p1: Any?, p2: Continuation<kotlin.Unit>): Any? {
    return when (kind.toInt()) {
      // p1 is only cast here, because create ignores the value for kinds 0 and 2, so each call
      // gets a new instance bound to the same flow with p2 as completion.
      0 -> (create(p2, p1 as Provider2) as InputSuspendCall).invokeSuspend(Result.success(Unit.INSTANCE))
      1 -> {
        val value = p1 as Boolean
        val call = InputSuspendCall(flow, p2, 1)
        call.invoked = value
        call.invokeSuspend(Result.success(Unit.INSTANCE))
        // Kind 1 never returns COROUTINE_SUSPENDED, so its invokeSuspend result is dropped and
        // Unit is returned directly.
        Unit
      }
      else -> (create(p2, p1 as Provider2) as InputSuspendCall).invokeSuspend(Result.success(Unit.INSTANCE))
    }
  }

  override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    var res: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
    var result: Any? = null

    when (kind.toInt()) {
      0 -> {
        if (invoked) {
          if (!invoked) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultUtils.throwOnFailure(res)
        } else {
          ResultUtils.throwOnFailure(res)
          // The flag is set before emit, so when emit suspends and later resumes this same object,
          // the next invokeSuspend takes the first branch and ends with Unit instead of emitting
          // again.
          invoked = true

          if (flow.emit(Channel.Default, this) == COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        }
        result = Unit
        return result
      }
      1 -> {
        ResultUtils.throwOnFailure(res)
        // Here invoked holds the Boolean argument, so false stops the flow and true does nothing.
        if (!invoked) {
          flow.stop()
        }
        return Unit
      }
      else -> {
        if (invoked) {
          if (!invoked) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultUtils.throwOnFailure(res)
        } else {
          ResultUtils.throwOnFailure(res)
          invoked = true

          // The same steps as kind 0, but with Channel.UserInput.
          if (flow.emit(Channel.UserInput, this) == COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        }
        result = Unit
        return result
      }
    }
  }

  // Returns a new instance on each call, copying flow and kind; only kind 1 reads value.
  override fun create(completion: Continuation<*>, value: Any?): Continuation<kotlin.Unit> {
    return when (kind.toInt()) {
      0 -> InputSuspendCall(flow, completion, 0)
      1 -> {
        val call = InputSuspendCall(flow, completion, 1)
        call.invoked = value as Boolean
        call
      }
      else -> InputSuspendCall(flow, completion, 2)
    }
  }

}

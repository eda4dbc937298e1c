/*
 * Runs one of two suspend sequences over a FlowBuilder, chosen by kind, as a resumable state
 * machine keyed on phase. Each suspending call is preceded by moving phase forward, so a resume
 * lands on the step after it. Kind 0 invokes the flow source's PendingTask, then emits a
 * ForwardingCollector into a buffer built from the builder's scope context, and ends with Unit.
 * Kind 1 runs the builder, turning any thrown error into a WrappedError, then closes it and
 * returns the close result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class SafeFlowWrapper(val builder: FlowBuilder, completion: Continuation<Any?>?, val kind: Byte) : ContinuationBase2(2, completion), BinaryFunction {
    /**
     * 0 before start, 1 after the first call, 2 after the last; any other value is rejected on
     * resume.
     */
    var phase: Byte = 0

    override fun apply(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>?
        when (kind.toInt()) {
            // Both kinds build a new wrapper through create and start it at phase 0.
            0 -> return (create(completion, p1) as SafeFlowWrapper).invokeSuspend(Result.success(Unit.INSTANCE))
            else -> return (create(completion, p1) as SafeFlowWrapper).invokeSuspend(Result.success(Unit.INSTANCE))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        var value: Any? = null
        val suspendedMarker = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val flowBuilder = builder
        when (kind.toInt()) {
            0 -> {
                val current = phase.toInt()
                val unit = Unit.INSTANCE
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = flowBuilder.flowSource
                    phase = 1
                    val started = (source.value as PendingTask).invoke(this)
                    // Any return other than the marker counts as done; only COROUTINE_SUSPENDED
                    // stops here.
                    if ((if (started !== suspendedMarker) unit else started) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // Reached directly when the source call finished without suspending, or on resume
                // at phase 1.
                val repeatScope = DirectBootSettings.bufferOf(flowBuilder.scope().context(), -1)
                val forwarding = ForwardingCollector(flowBuilder, 3.toByte())
                phase = 2
                if (repeatScope.emit(forwarding, this) !== suspendedMarker) {
                    return unit
                }
                value = suspendedMarker
                return value
            }
            else -> {
                val cell = flowBuilder.cell
                val current = phase.toInt()
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultUtils.throwOnFailure(result)
                            // Resume after close: the value that close produced is returned as is.
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure of the suspended run is returned as a WrappedError rather than
                        // thrown, the same as the synchronous catch below.
                        return WrappedError(-1, e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A cell that already holds a FailedState is returned without running or
                    // closing the builder.
                    if (cell.value() is FailedState) {
                        return cell.value()
                    }
                    try {
                        phase = 1
                        if (flowBuilder.run(this) === suspendedMarker) {
                            value = suspendedMarker
                            return value
                        }
                    } catch (e: Throwable) {
                        return WrappedError(-1, e)
                    }
                }
                phase = 2
                // Closes with false whether run returned normally or resumed after suspending.
                val closeResult = flowBuilder.close(false, this)
                if (closeResult !== suspendedMarker) {
                    return closeResult
                }
                value = suspendedMarker
                return value
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val flowBuilder = builder
        return when (kind.toInt()) {
            0 -> SafeFlowWrapper(flowBuilder, completion, 0.toByte())
            else -> SafeFlowWrapper(flowBuilder, completion, 1.toByte())
        }
    }
}

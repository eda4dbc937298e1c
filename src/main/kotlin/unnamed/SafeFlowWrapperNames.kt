package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names SafeFlowWrapper uses. Nothing builds a SafeFlowWrapper: the parts of its builder it
 * reads (the source, scope, cell, run and close) are shown nowhere, so they throw.
 */

private const val WHY = "not in the first commit: nothing builds a SafeFlowWrapper; "

/** Runs the task for continuation (its execute). */
fun PendingTask.invoke(continuation: Continuation<Any?>): Any? = execute(continuation)

/** Emits the flow to collector for continuation: the flow's suspend emit, started with it. */
fun StateFlowLike.emit(collector: ContinuationToken, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { emit(collector) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The collector that hands the builder's values on. */
class ForwardingCollector(val builder: FlowBuilder, val kind: Byte) : ContinuationToken {
    override suspend fun handle(value: Any?): Any? =
        throw UnsupportedOperationException(WHY + "what the forwarding collector does with a value")
}

/** The state of a cell that failed. */
class FailedState

/** A cell whose value is the result so far. */
interface FlowCell {
    fun value(): Any?
}

/** The scope the builder runs in; its context is the flow the results repeat from. */
interface FlowScopeHandle {
    fun context(): StateFlowLike
}

val FlowBuilder.flowSource: kotlin.Lazy<Any?>
    get() = throw UnsupportedOperationException(WHY + "the builder's source")

fun FlowBuilder.scope(): FlowScopeHandle = throw UnsupportedOperationException(WHY + "the builder's scope")

val FlowBuilder.cell: FlowCell
    get() = throw UnsupportedOperationException(WHY + "the builder's cell")

fun FlowBuilder.run(continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException(WHY + "running the builder")

fun FlowBuilder.close(cause: Boolean, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException(WHY + "closing the builder")

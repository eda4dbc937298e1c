package unnamed

import kotlin.coroutines.Continuation

/*
 * What DelayEmitLambda reads and emits: a sample's value, emitted into a flow through a node.
 * Nothing constructs a DelayEmitLambda, and neither is shown in the first commit.
 */
val Sample.value: Long
    get() = throw UnsupportedOperationException("not in the first commit: the value DelayEmitLambda reads (it is never built)")

fun Node.emit(flow: FlowSource, value: LongValue, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("not in the first commit: emitting into a flow through a node (DelayEmitLambda is never built)")

package unnamed

import kotlin.coroutines.Continuation

class DataStoreFlowLambda(
    val input: BinaryFunction,
    val store: ConstraintsHolder,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : ContinuationBase2(2, completion), BinaryFunction {
    var value: Any? = null
    var invoked = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val provider = p1 as Provider2
        // A fresh copy holds the receiver, so state from an earlier call is not reused.
        return (create(p2 as Continuation<Any?>, provider) as DataStoreFlowLambda).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val done = unit
        when (invoked) {
            false -> {
                throwOnFailure(result)
                val provider = value as Provider2
                val bound = BoundValue(store, provider.context)
                // invoked is set before calling input, so a resumption only rethrows a delivered
                // failure and then returns unit.
                invoked = true
                if (input.invoke(bound, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            true -> throwOnFailure(result)
        }
        return done
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> =
        when (kind) {
            0.toByte() -> {
                // Both branches differ only in the kind they pass on to the copy.
                val lambda = DataStoreFlowLambda(input, store, completion as Continuation<Any?>?, 0)
                lambda.value = receiver
                lambda
            }
            else -> {
                val lambda = DataStoreFlowLambda(input, store, completion as Continuation<Any?>?, 1)
                lambda.value = receiver
                lambda
            }
        }
}

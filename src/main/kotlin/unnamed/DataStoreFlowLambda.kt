/*
 * Runs a two-argument suspend lambda as a hand-built state machine. apply builds a fresh instance
 * through create, which keeps the provider in value, and starts it. The first run pairs the store
 * with the provider's current value in a BoundValue and hands that to input, with this object as
 * the continuation. If input suspends, the later resume takes the invoked branch, which only
 * rethrows a failure, and the lambda finishes with Unit.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class DataStoreFlowLambda(
    val input: BinaryFunction,
    val store: ConstraintsHolder,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : ContinuationBase2(2, completion), BinaryFunction {
    var value: Any? = null
    var invoked = false

    override fun apply(p1: Any?, p2: Any?): Any? {
        val provider = p1 as Provider2
        return (create(p2 as Continuation<Any?>, provider) as DataStoreFlowLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val done = Unit.INSTANCE
        when (invoked) {
            false -> {
                result.getOrThrow()
                val provider = value as Provider2
                val bound = BoundValue(store, provider.get())
                // The flag is set before input runs, so a resume after suspension does not call
                // input a second time.
                invoked = true
                if (input.apply(bound, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            true -> result.getOrThrow()
        }
        return done
    }

    /**
     * Copies input and store into a new instance and stores the receiver in value; the two
     * branches differ only in the kind they pass on.
     */
    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> =
        when (kind) {
            0.toByte() -> {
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

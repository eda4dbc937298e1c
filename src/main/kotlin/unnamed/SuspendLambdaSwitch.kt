/*
 * Runs one of three suspend behaviours chosen by the state byte, each driven by the given token.
 * State 0 calls a SuspendBlock with a wrapped token. State 1 calls a two-argument function with a
 * SeriesPrefix built from the token and the current coroutine context. Any other state runs an
 * array of Supplier3 through an ItemRunner. values must have the type its state expects, or the
 * cast throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendLambdaSwitch(
    @JvmField val values: Any,
    @JvmField val state: Byte,
) : Supplier3 {
    override suspend operator fun invoke(token: ContinuationToken): Any {
        // Any value other than 0 or 1, including negative ones, takes the array branch.
        when (state.toInt()) {
            0 -> {
                val blocks = values as SuspendBlock
                blocks.invoke(ContinuationWrapper(token, 2))
            }
            1 -> {
                // The wrapped collector is released whether the block returns or fails
                val builder = SeriesPrefix(token, coroutineContext)
                try {
                    val tokens = values as BinaryFunction
                    // If the function returns COROUTINE_SUSPENDED, the caller stays suspended
                    // until the function resumes the given continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        tokens.invoke(builder, continuation)
                    }
                } finally {
                    builder.release()
                }
            }
            else -> {
                val wrappers = values as Array<Supplier3>
                val sequence = ItemsWrapper(wrappers, 2)
                val results = ItemCollector(3, null)
                val lambda = ItemRunner(wrappers, sequence, results, token, null)
                // Starts the runner in a scope bound to the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val holder = ContextHolder(continuation, continuation.context)
                    ObjectsUtil.dispatch(holder, true, holder, lambda)
                }
            }
        }
        // Every branch ends here with Unit, and whatever the blocks return is discarded.
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A cold source of values: invoking it runs its body and hands each value to the token.
 */
interface Supplier3 {
    suspend operator fun invoke(token: ContinuationToken): Any
}

/**
 * Runs the source with token as its collector for a state machine that is its own continuation:
 * the source's result, or COROUTINE_SUSPENDED when completion is resumed later.
 */
fun Supplier3.collect(token: ContinuationToken, completion: Continuation<Any?>): Any? {
    val run: suspend Supplier3.() -> Any = { invoke(token) }
    return run.startCoroutineUninterceptedOrReturn(this, completion)
}

/*
 * Runs one of three scroll actions as a suspend lambda: apply starts invoke as a coroutine on the
 * given continuation, and invoke uses kind to pick whether source is treated as Scope3 or
 * ScrollState before moving it to index.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnapAnimationLambda(private val source: Any?, private val index: Int, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Byte) : BinaryFunction {
    // Launched as a block (scope, continuation): runs invoke as a coroutine.
    override fun apply(scope: Any?, continuation: Any?): Any? =
        (::invoke as suspend () -> kotlin.Unit).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend operator fun invoke() {
        when (kind) {
            // The anchor position for index is read only after awaitReady returns, and the
            // animation then targets it with 0.0F and true.
            0.toByte() -> {
                (source as Scope3).awaitReady()
                source.animateTo(source.anchorPosition(index), 0.0F, true)
            }

            1.toByte() -> (source as Scope3).animateToIndex(index)
            else -> (source as ScrollState).scrollRunner.scrollToIndex(index)
        }
    }
}

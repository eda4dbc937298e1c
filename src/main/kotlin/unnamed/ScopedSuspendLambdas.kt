package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The base of the suspend blocks written as invoke(scope) (DelayedCallContinuation,
 * FloatSetterContinuation, FloatAnimationContinuation) and the names they use. Nothing constructs
 * any of the three, so the states and animations they drive are what their bodies show, and the
 * members whose work the first commit does not show throw.
 */

/** A suspend block run with a scope: apply(scope, continuation) runs invoke(scope) as a coroutine. */
abstract class ScopedSuspendBlock : BinaryFunction {
    abstract suspend fun invoke(scope: Provider2)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { invoke(scope as Provider2) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

private const val WHY = "not in the first commit: "

// DelayedCallContinuation: variant 0 waits on the insets' scheduler, others animate the insets.
interface DelayScheduler {
    suspend fun delay(timeMillis: Long)
}

val InsetsHelper.scheduler: DelayScheduler
    get() = throw UnsupportedOperationException(WHY + "the scheduler of the insets (DelayedCallContinuation is never built)")

suspend fun AnimatedValue.animateTo(target: PackedValue, spec: Any?): kotlin.Unit =
    throw UnsupportedOperationException(WHY + "animating the insets (DelayedCallContinuation is never built)")

object MotionSpecs {
    @JvmStatic
    val standard: Any?
        get() = throw UnsupportedOperationException(WHY + "the standard motion spec (DelayedCallContinuation is never built)")
}

// FloatSetterContinuation: an animatable whose float is set to an adjusted value.
interface FloatSetter {
    fun set(value: Float)
}

interface AnimationHolder {
    val animation: FloatSetter
}

val BackgroundModifiers.value: Float
    get() = throw UnsupportedOperationException(WHY + "the value FloatSetterContinuation sets (it is never built)")

object FloatUtil {
    @JvmStatic
    fun adjust(value: Float): Float =
        throw UnsupportedOperationException(WHY + "the adjustment FloatSetterContinuation makes (it is never built)")
}

// FloatAnimationContinuation: an offset animated toward a target, handed off to an entry at zero.
interface AnimatedOffsetState {
    val value: Any?
    val owner: Any?
    val x: StateValueHolder
    val y: Any?

    suspend fun animate(target: Float, value: Any?)
}

class HandOffListener(
    @JvmField val state: AnimatedOffsetState,
    @JvmField val entry: BackStackEntry,
    @JvmField val owner: Any,
    @JvmField val kind: Int
)

object HandOffs {
    @JvmStatic
    fun run(state: Any?, listener: HandOffListener): kotlin.Unit =
        throw UnsupportedOperationException(WHY + "handing an offset off to an entry (FloatAnimationContinuation is never built)")
}

package unnamed

import kotlin.coroutines.Continuation

/*
 * AnimateOffsetCoroutine animates a scrolling holder toward a packed target offset and writes the
 * result back into one axis of a packed field. Nothing constructs one, so the holder's animator,
 * orientation and clamping are not shown in the first commit.
 */

/** An offset packed as two floats: x in the high 32 bits, y in the low 32 bits. */
object PackedVector {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    /**
     * packed with x and y replaced; mask bit 1 keeps packed's x, bit 2 keeps packed's y (the
     * default arguments of a copy).
     */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(packed) else x
        val newY = if (mask and 2 != 0) y(packed) else y
        return (java.lang.Float.floatToRawIntBits(newX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(newY).toLong() and 0xFFFFFFFFL)
    }
}

/** What the animation scrolls by. */
interface ScrollReceiver

/** Hands each animated step of the holder to the scroll receiver. */
class FloatCallback(@JvmField val holder: DirectionHolder, @JvmField val receiver: ScrollReceiver)

interface OffsetAnimator {
    fun animate(callback: FloatCallback, target: Float, continuation: Continuation<Any?>): Any?
}

val DirectionHolder.animator: OffsetAnimator
    get() = throw UnsupportedOperationException("not in the first commit: the animator of a scrolling holder (AnimateOffsetCoroutine is never built)")

val DirectionHolder.orientation: Orientation?
    get() = throw UnsupportedOperationException("not in the first commit: the orientation of a scrolling holder (AnimateOffsetCoroutine is never built)")

fun DirectionHolder.coerce(value: Float): Float =
    throw UnsupportedOperationException("not in the first commit: how a scrolling holder clamps a value (AnimateOffsetCoroutine is never built)")

/*
 * Runs an offset animation as a hand-written coroutine state machine. It selects the x or y part
 * of a packed target by the holder's orientation, clamps it with coerce and hands it to the
 * holder's animator. The animator is given this object as its continuation. When the animator
 * finishes, whether at once or after suspending, the clamped result is written back into the
 * packed LongField. The fields carry state across a suspension, and started chooses between the
 * first run and the resume path.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateOffsetCoroutine(
    label: DirectionHolder,
    property: LongField,
    target: Long,
    parent: Continuation<Any?>?,
) : ContinuationBase2(
    2, parent),
    BinaryFunction {
    @JvmField var offset: Long = 0
    @JvmField var started: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var owner: DirectionHolder? = null
    @JvmField var savedField: LongField? = null
    @JvmField val label: DirectionHolder
    @JvmField val property: LongField
    @JvmField val target: Long

    /**
     * Builds a fresh instance tied to parent, with creator as its receiver, and runs it at once
     * with a Unit result.
     */
    override fun apply(creator: Any?, parent: Any?): Any? {
        return (create(parent as Continuation<*>, creator) as AnimateOffsetCoroutine).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var wrappedValue: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val inputValue: DirectionHolder
        val nextValue: LongField
        val input: Long
        val lastVal: DirectionHolder
        val outcome: Any?
        if (!started) {
            ResultUtils.throwOnFailure(wrappedValue)
            val callback = FloatCallback(label, result as ScrollReceiver)
            val currentHolder = label
            val animator = currentHolder.animator
            nextValue = property
            // The packed value is read only once, here. The final write is built from this
            // snapshot, not from a value read after the animation.
            input = nextValue.value
            val targetVal = target
            val nextValueMg: Float =
                currentHolder.coerce(if (currentHolder.orientation == Orientation.Horizontal) PackedVector.x(
                    targetVal) else PackedVector.y(targetVal))
            // result held the ScrollReceiver given to create. It is replaced by the holder so that
            // the resume branch can cast it back to DirectionHolder.
            this.result = currentHolder
            this.owner = currentHolder
            this.savedField = nextValue
            this.offset = input
            // This must be set before animate, because animate may resume this continuation and
            // re-enter invokeSuspend on the else branch.
            started = true
            outcome = animator.animate(callback, nextValueMg, this)
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            inputValue = currentHolder
            lastVal = currentHolder
        } else {
            // Resumed after the animator suspended: restore the saved state
            input = offset
            nextValue = this.savedField!!
            inputValue = owner!!
            lastVal = result as DirectionHolder
            ResultUtils.throwOnFailure(wrappedValue)
            outcome = wrappedValue
        }
        // The outcome must be a Number, or the cast throws. It is clamped again with the same
        // holder's coerce before being stored.
        val value: Float = lastVal.coerce((outcome as Number).toFloat())
        if (inputValue.orientation == Orientation.Horizontal) {
            nextValue.value = PackedVector.copy(input, value, 0.0f, 2)
        } else {
            nextValue.value = PackedVector.copy(input, 0.0f, value, 1)
        }
        return Unit
    }

    init {
        this.label = label
        this.property = property
        this.target = target
    }

    /**
     * result receives the receiver here, before invokeSuspend reads it on the first run.
     */
    override fun create(parent: Continuation<*>, wrappedValue: Any?): Continuation<*> {
        return AnimateOffsetCoroutine(label, property, target, parent as Continuation<Any?>).apply { result =
            wrappedValue }
    }
}

package unnamed

/*
 * The names SpringAnimationLambda uses: a loop that moves a value towards a target in steps and
 * animations, waiting a frame between passes. Nothing builds a SpringAnimationLambda, so the
 * animation, the frame wait and the scroll it drives are shown nowhere and throw
 * (DirectionHolder.awaitFrame, Animations.animateTo too).
 */

private const val WHY = "not in the first commit: nothing builds a SpringAnimationLambda; "

/** The flag the loop reads: whether another pass was asked for. */
var BoolRef.dragging: Boolean
    get() = value
    set(v) {
        value = v
    }

/** The scope the loop runs in. */
interface MotionScope

/** The clip spec the frame wait is given. */
interface ClipSpec

val Easings.DEFAULT: Easings
    get() = defaultEasing

fun DirectionHolder.scrollBy(scope: MotionScope, delta: Float): kotlin.Unit =
    throw UnsupportedOperationException(WHY + "scrolling by a delta")

val AnimatedValue.valueState: ValueHolder4<Any?>
    get() = throw UnsupportedOperationException(WHY + "the value of an animated value")

fun AnimatedValues.copy(value: AnimatedValue, newValue: Float, velocity: Float, flags: Int): AnimatedValue =
    throw UnsupportedOperationException(WHY + "copying an animated value")

object AnimationSpecs {
    fun tween(durationMillis: Int, flags: Int, easing: Easings): Any? =
        throw UnsupportedOperationException(WHY + "the tween spec")
}

/** The step run on each frame of the animation (kind 2). */
fun AnimationStepLambda(
    spec: DirectionHolder,
    threshold: ValueHolder4<Any?>,
    stiffness: FloatBox,
    clip: ClipSpec,
    flag: BoolRef,
    kind: Byte,
): Any? = throw UnsupportedOperationException(WHY + "the frame step")

/** The block each animated frame runs: start keeps the last value. */
class AnimationFrameLambda(
    val start: FloatBox,
    val spec: DirectionHolder,
    val scope: MotionScope,
    val onStep: Any?,
    val kind: Byte,
)

/*
 * Runs a suspendable loop that moves the value held in `$dampingRatio` towards the value in
 * `$stiffness`. Each pass scrolls `$animationSpec` by the remaining gap, or by at most
 * `$initialVelocity` of it, and then either waits on `DirectionHolder.awaitFrame` or runs a tween
 * animation. Local values that must survive a suspension are saved in fields, and `state` selects
 * where `invokeSuspend` resumes. The loop ends when the shared `BoolRef` flag is still false at
 * the top of a pass.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

class SpringAnimationLambda(
    val `$stiffness`: FloatBox,
    val `$dampingRatio`: ValueHolder4<Any?>,
    val `$visibilityThreshold`: ValueHolder4<Any?>,
    val `$initialVelocity`: Float,
    val `$animationSpec`: DirectionHolder,
    val `$clipSpec`: Float,
    val `$totalClipSpec`: ClipSpec,
    `$completion`: Continuation<Any?>?
) : ContinuationBase2(2, `$completion`),
    BinaryFunction {
    /**
     * Tween duration from the latest animation pass, saved so that state 2 can restore it as
     * `offset` when it resumes.
     */
    var startOffsetMs = 0
    /**
     * Resume point: 0 means not started, 1 means after the short-gap wait, 2 means after the
     * tween, and 3 means after the post-animation wait.
     */
    var state: Byte = 0
    /**
     * The loop's `BoolRef` flag, kept across suspensions together with `anim`, which holds the
     * `MotionScope`.
     */
    var startTimeNanos: BoolRef? = null
    var playTime: BoolRef? = null
    var anim: Any? = null

    /**
     * Builds a fresh instance bound to the scope in `p1` and starts it at state 0.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        val scope = p1 as MotionScope?
        return (create(p2 as Continuation<Any?>?, scope) as SpringAnimationLambda).invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Holds either the resumed value or the failure, and the failure is thrown by
        // `throwOnFailure` in each branch.
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val visibilityThreshold = `$visibilityThreshold`
        val stiffness = `$stiffness`
        val dampingRatio = `$dampingRatio`
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val scope: MotionScope
        val flag: BoolRef
        var offset = 0
        var afterAnimation = false
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = anim as MotionScope
                flag = BoolRef()
                // Starts as true so that the first pass always runs.
                flag.dragging = true
            }
            1, 3 -> {
                val target = playTime!!
                flag = startTimeNanos!!
                scope = anim as MotionScope
                ResultUtils.throwOnFailure(result)
                // In states 1 and 3, `playTime` is the same `BoolRef` as `flag`, so the Boolean
                // that resumes the coroutine decides whether the loop continues.
                target.dragging = result as Boolean
            }
            2 -> {
                offset = startOffsetMs
                flag = startTimeNanos!!
                scope = anim as MotionScope
                ResultUtils.throwOnFailure(result)
                afterAnimation = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (afterAnimation) {
                afterAnimation = false
                // Nothing requested another pass during the animation: wait out the rest of the frame
                if (!flag.dragging) {
                    anim = scope
                    startTimeNanos = flag
                    playTime = flag
                    state = 3
                    // The wait is shortened by the tween length. An offset of 30 gives 20L, and a
                    // capped offset of 100 gives -50L.
                    val frameResult = DirectionHolder.awaitFrame(
                        `$animationSpec`, visibilityThreshold, stiffness, `$totalClipSpec`,
                        dampingRatio, 50L - offset, this
                    )
                    if (frameResult === suspended) return suspended
                    flag.dragging = frameResult as Boolean
                }
            }
            // If nothing set the flag since the last check, the coroutine completes.
            if (!flag.dragging) return Unit.INSTANCE
            flag.dragging = false
            // Gap from the current animated value to the target, for example 500 - 100 = 400.
            val delta = stiffness.value -
                ((dampingRatio.value as AnimatedValue).valueState.value as Number).toFloat()
            val distance = Math.abs(delta)
            val threshold = `$initialVelocity`
            val animationSpec = `$animationSpec`
            // With a threshold of 200, a gap of 150 is applied whole, while a gap of 400 takes the
            // else branch.
            if (distance < threshold) {
                // Close enough: apply the whole remaining delta at once
                animationSpec.scrollBy(scope, delta)
                anim = scope
                startTimeNanos = flag
                playTime = flag
                state = 1
                val frameResult = DirectionHolder.awaitFrame(
                    `$animationSpec`, visibilityThreshold, stiffness, `$totalClipSpec`,
                    dampingRatio, 50L, this
                )
                if (frameResult === suspended) return suspended
                flag.dragging = frameResult as Boolean
            } else {
                // Move by at most the threshold, then animate towards the target
                val step = Math.signum(delta) * threshold
                animationSpec.scrollBy(scope, step)
                val current = dampingRatio.value as AnimatedValue
                // Stores the value after the step with 0.0f as the second float.
                val moved = AnimatedValues.copy(
                    current,
                    (current.valueState.value as Number).toFloat() + step, 0.0f, 30
                )
                dampingRatio.value = moved
                // Duration scales with the distance still left, for example a remaining 200 with
                // `$clipSpec` 4 gives 50. The result is capped at 100 below.
                offset = MathUtils.roundToInt(
                    Math.abs(stiffness.value - (moved.valueState.value as Number).toFloat()) / `$clipSpec`
                )
                if (offset > 100) {
                    offset = 100
                }
                val animated = dampingRatio.value as AnimatedValue
                val target = stiffness.value
                val onStep = AnimationStepLambda(
                    `$animationSpec`, visibilityThreshold, stiffness, `$totalClipSpec`, flag, 2.toByte()
                )
                anim = scope
                startTimeNanos = flag
                // `null` because state 2 does not read a resumed Boolean.
                playTime = null
                startOffsetMs = offset
                state = 2
                val start = FloatBox()
                start.value = (animated.valueState.value as Number).toFloat()
                var animationResult: Any? = Animations.animateTo(
                    animated, target,
                    AnimationSpecs.tween(offset, 2, Easings.DEFAULT), true,
                    AnimationFrameLambda(start, `$animationSpec`, scope, onStep, 2.toByte()), this
                )
                // A non-suspended result is replaced with `Unit`, because only the fact that the
                // animation ended matters here.
                if (animationResult !== suspended) {
                    animationResult = Unit.INSTANCE
                }
                if (animationResult === suspended) return suspended
                afterAnimation = true
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = SpringAnimationLambda(
            `$stiffness`, `$dampingRatio`, `$visibilityThreshold`, `$initialVelocity`,
            `$animationSpec`, `$clipSpec`, `$totalClipSpec`, completion
        )
        // The scope arrives as `value` and is read back from `anim` in state 0.
        lambda.anim = value
        return lambda
    }
}
